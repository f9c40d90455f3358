// Stand-in for ConstraintLayout's MotionLayout under the name the receipts screen uses, with that screen's
// listener vocabulary; see MotionContainer.
package o;

import android.content.Context;
import android.util.AttributeSet;

public class TransitionLayout extends MotionContainer {
    private TransitionListener listener;

    public TransitionLayout(Context context) {
        super(context);
    }

    public TransitionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitionListener(TransitionListener listener) {
        this.listener = listener;
    }

    @Override
    void onProgress(float value) {
        super.onProgress(value);
        if (listener != null) {
            listener.onTransitionProgress(value);
        }
    }

    @Override
    void onCompleted(int state) {
        super.onCompleted(state);
        if (listener != null) {
            listener.onTransitionStateChanged(state);
            listener.onTransitionCompleted();
        }
    }

    public interface TransitionListener {
        void onTransitionCompleted();

        void onTransitionStateChanged(int state);

        void onTransitionProgress(float progress);
    }
}
