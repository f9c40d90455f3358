// Stand-in for Lottie's Layer model as a solid layer sees it, under the name o.ArcShape uses: the solid's colour and size.
package o;

public class ShapeSpec {
    final int color;
    final int width;
    final int height;

    ShapeSpec(int color, int width, int height) {
        this.color = color;
        this.width = width;
        this.height = height;
    }
}
