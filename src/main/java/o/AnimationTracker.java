/*
 * Keeps animation bookkeeping: a list of pending entries, each pairing an int array with an
 * animator, the current entry, the running animator, and one end listener that clears the running
 * animator.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimationTracker {
    public static final class Entry {
        public final int[] values;
        public final ValueAnimator animator;

        public Entry(int[] values, ValueAnimator animator) {
            this.values = values;
            this.animator = animator;
        }
    }

    public final ArrayList<Entry> pending = new ArrayList<>();
    public Entry current = null;
    public ValueAnimator animator = null;
    public final Animator.AnimatorListener listener;

    public AnimationTracker() {
        final AnimationTracker tracker = this;
        // Forgets the running animator once it has ended.
        listener = new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator a) {
                // Compares by reference, so the end of an animator that has since been replaced
                // leaves the newer one stored.
                if (tracker.animator == a)
                    tracker.animator = null;
            }
        };
    }
}
