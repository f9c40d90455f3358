package o;

import android.view.View;

/** The message's button hides the message and hands the action to the listener given with it. */
public final class offsetChildrenVertical implements View.OnClickListener {
    private final onInterceptTouchEvent message;
    private final onInterceptTouchEvent.Listener listener;

    public offsetChildrenVertical(onInterceptTouchEvent message, onInterceptTouchEvent.Listener listener) {
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        message.setVisibility(View.GONE);
        if (listener != null) {
            listener.onAction();
        }
    }
}
