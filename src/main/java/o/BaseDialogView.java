package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A dialog drawn as a view over the screen: it inflates the subclass's layout into itself and hands
 * the root to onInflate; closing it hides it and resets it for the next time.
 */
public abstract class BaseDialogView extends FrameLayout {
    public BaseDialogView(Context context) {
        super(context);
        init();
    }

    public BaseDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        onInflate(inflate(getContext(), getLayoutResId(), this));
    }

    public abstract int getLayoutResId();

    /** The view holding the dialog's content. */
    public abstract int getContainerResId();

    public abstract void onInflate(View rootView);

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
        onReset();
    }

    /** Takes the focus off the content, so a reopened dialog starts without it. */
    public void onReset() {
        findViewById(getContainerResId()).clearFocus();
    }
}
