package common;

import android.content.Context;

import o.BasePanelView;

/**
 * The base screens' error panel: picture, title, subtitle, an action button and a close control.
 * The listener hears the action and the closing; after onClose it is dropped.
 */
public class ErrorView extends BasePanelView {
    public Listener listener;

    public interface Listener {
        void onAction();

        void onClose();
    }

    public ErrorView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void show(int imageRes, int titleRes, int subtitleRes, int buttonRes, Listener listener) {
        this.listener = listener;
        show(imageRes, titleRes, subtitleRes, buttonRes, false, () -> {
            if (this.listener != null) {
                this.listener.onAction();
            }
        }, null, this::close);
        bringToFront();
    }

    /** Hides the panel and tells the listener once. */
    public void close() {
        hide();
        setVisibility(GONE);
        Listener closed = listener;
        listener = null;
        if (closed != null) {
            closed.onClose();
        }
    }
}
