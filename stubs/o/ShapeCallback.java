// Stand-in for Lottie's LottieValueCallback, under the name o.ArcShape uses; see o.ValueOverride.
package o;

public class ShapeCallback<T> extends ValueOverride<T> {
    public ShapeCallback(T value) {
        super(value);
    }
}
