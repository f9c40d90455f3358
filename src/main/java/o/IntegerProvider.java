/*
 * Integer value provider whose keyframes build an IntegerKeyframeAnimation; the no-argument form
 * passes 100 to the superclass.
 */
package o;

import java.util.List;

public final class IntegerProvider extends ValueProvider<Integer, Integer> {

    public IntegerProvider(List<Keyframe<Integer>> animations) {
        super(animations);
    }

    public IntegerProvider() {
        super(Integer.valueOf(100));
    }

    @Override
    public final KeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation(this.keyframes);
    }
}
