package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A panel laid over a screen (e.g. the receipts filter): it inflates getPanelLayoutId() into itself,
 * hands the inflated view to onViewInflated, starts closed, and slides its content
 * (getPanelContentId()) up from the bottom on open and down on close.
 */
public abstract class PanelView extends FrameLayout {
    static final long SLIDE_MILLIS = 250L;
    private View content;

    public PanelView(Context context) {
        super(context);
        init(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = inflate(context, getPanelLayoutId(), this);
        content = view.findViewById(getPanelContentId());
        onViewInflated(view);
        setVisibility(GONE);
    }

    public abstract int getPanelContentId();

    public abstract int getPanelLayoutId();

    public abstract void onViewInflated(View view);

    public boolean isOpen() {
        return getVisibility() == VISIBLE;
    }

    public void open() {
        setVisibility(VISIBLE);
        bringToFront();
        if (content != null) {
            content.setTranslationY(getHeight());
            content.animate().translationY(0).setDuration(SLIDE_MILLIS).start();
        }
        onOpen();
    }

    /** Opens the panel when closed, closes it when open. */
    public void toggle() {
        if (isOpen()) {
            close();
        } else {
            open();
        }
    }

    /** Called each time the panel opens. */
    public void onOpen() {
    }

    public void close() {
        if (content == null) {
            setVisibility(GONE);
            return;
        }
        content.animate().translationY(getHeight()).setDuration(SLIDE_MILLIS)
                .withEndAction(() -> setVisibility(GONE)).start();
    }
}
