// Stand-in for Lottie's ScaleXY, under the name the app's code uses.
package o;

public class FloatPair {
    public final float scaleX;
    public final float scaleY;

    public FloatPair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
