// Stand-in for ConstraintLayout's MotionLayout under the name the card detail screen uses: a container whose
// transition between its start and end states is driven by its progress (0 to 1), reported to its listener.
// No motion scene is loaded here, so the states have no ids of their own.
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MotionContainer extends FrameLayout {
    private TransitionListener listener;
    private float progress;
    private int startState = NO_ID;
    private int endState = NO_ID;
    private ValueAnimator animator;

    public MotionContainer(Context context) {
        super(context);
    }

    public MotionContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MotionContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTransitionListener(TransitionListener listener) {
        this.listener = listener;
    }

    public float getProgress() {
        return progress;
    }

    public int getStartState() {
        return startState;
    }

    public int getEndState() {
        return endState;
    }

    /** Moves the transition to the given point; reaching 0 or 1 completes it at the start or end state. */
    public void setProgress(float pos) {
        float next = Math.max(0f, Math.min(1f, pos));
        if (next == progress) {
            return;
        }
        if (progress == 0f || progress == 1f) {
            onStarted();
        }
        progress = next;
        onProgress(progress);
        if (progress == 0f) {
            onCompleted(startState);
        } else if (progress == 1f) {
            onCompleted(endState);
        }
    }

    public void transitionToEnd() {
        animateTo(1f);
    }

    public void transitionToStart() {
        animateTo(0f);
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(300);
        animator.addUpdateListener(a -> setProgress((Float) a.getAnimatedValue()));
        animator.start();
    }

    void onStarted() {
        if (listener != null) {
            listener.onTransitionStarted();
        }
    }

    void onProgress(float value) {
        if (listener != null) {
            listener.onTransitionChange(value);
        }
    }

    void onCompleted(int state) {
        if (listener != null) {
            listener.onTransitionCompleted(state);
        }
    }

    public interface TransitionListener {
        void onTransitionStarted();

        void onTransitionChange(float progress);

        void onTransitionCompleted(int currentState);
    }
}
