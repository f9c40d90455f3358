/*
 * Value provider for CompositeGeneratedAdaptersObserver values whose keyframes build a
 * SizeKeyframeAnimation. It is built from a keyframe list or from a single value. The
 * package-private no-argument form uses a value of (1.0, 1.0).
 */
package o;

import java.util.List;

public final class SizeProvider extends ValueProvider<CompositeGeneratedAdaptersObserver, CompositeGeneratedAdaptersObserver> {

    public SizeProvider(List<Keyframe<CompositeGeneratedAdaptersObserver>> animations) {
        super(animations);
    }

    public SizeProvider(CompositeGeneratedAdaptersObserver defaultEndValue) {
        super(defaultEndValue);
    }

    SizeProvider() {
        this(new CompositeGeneratedAdaptersObserver(1.0f, 1.0f));
    }

    @Override
    public final KeyframeAnimation<CompositeGeneratedAdaptersObserver, CompositeGeneratedAdaptersObserver> createAnimation() {
        return new SizeKeyframeAnimation(this.keyframes);
    }
}
