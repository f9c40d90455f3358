// Stand-in for Lottie's GradientColor, under the name the app's code uses: stop positions and their colours.
package o;

public class GradientColor {
    public final float[] positions;
    public final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
