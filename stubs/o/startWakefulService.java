// Stand-in for Lottie's LottieValueCallback, under the name the layers (o.setUserVisibleHint) use; see o.ShapeCallback.
package o;

public class startWakefulService<T> extends ShapeCallback<T> {
    public startWakefulService(T value) {
        super(value);
    }
}
