// Stand-in for Lottie's BaseKeyframeAnimation, under the name the mask animation (o.ConsultaMovimientosOut) uses; see o.KeyframeAnimation.
package o;

import java.util.List;

public abstract class performPrepareOptionsMenu<K, A> extends KeyframeAnimation<K, A> {
    /** The update listeners (the same list as addUpdateListener fills). */
    final List<Listener> write = listeners;

    performPrepareOptionsMenu(List<? extends Keyframe<K>> keyframes) {
        super(keyframes);
    }

    /** getValue() */
    public A MediaBrowserCompat$CustomActionResultReceiver() {
        return getValue();
    }
}
