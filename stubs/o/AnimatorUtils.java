// Stand-in for Material's AnimatorSetCompat under the name the app's caption animator uses.
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import java.util.List;

final class AnimatorUtils {
    /** Plays the animators together, and stretches the set to the longest of them. */
    static void playTogether(AnimatorSet set, List<Animator> animators) {
        long longest = 0;
        for (Animator a : animators) {
            longest = Math.max(longest, a.getStartDelay() + a.getDuration());
        }
        ValueAnimator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(longest);
        animators.add(0, spacer);
        set.playTogether(animators);
    }
}
