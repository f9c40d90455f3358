// Stand-in for Lottie's ScaleXY, under the second name the app's code uses; see o.FloatPair.
package o;

public class CompositeGeneratedAdaptersObserver extends FloatPair {
    public CompositeGeneratedAdaptersObserver(float scaleX, float scaleY) {
        super(scaleX, scaleY);
    }
}
