package o;

import android.content.Context;
import android.util.AttributeSet;

/** The login screens' error panel, answered through an ActionDialog.Listener. */
public class ErrorView extends BasePanelView {
    public ErrorView(Context context) {
        super(context);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A message with one button (primary action) and the secondary link. */
    public void showMessage(int iconRes, int titleRes, int descriptionRes, int buttonRes, ActionDialog.Listener listener) {
        show(iconRes, titleRes, descriptionRes, buttonRes, false,
                listener::onPrimaryAction, listener::onSecondaryAction, null);
    }

    /**
     * A failed-login panel: showBlockInfo offers the secondary link (access recovery),
     * showBlockWarning adds the warning line, and showClose a close control that runs
     * closeListener.
     */
    public void showDialog(int iconRes, int titleRes, int descriptionRes, int buttonRes, boolean showBlockInfo,
                           boolean showBlockWarning, ActionDialog.Listener listener, boolean showClose,
                           android.view.View.OnClickListener closeListener) {
        show(iconRes, titleRes, descriptionRes, buttonRes, showBlockWarning,
                listener::onPrimaryAction, showBlockInfo ? listener::onSecondaryAction : null,
                showClose && closeListener != null ? () -> closeListener.onClick(this) : null);
    }
}
