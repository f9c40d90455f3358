package o;

import android.content.Context;
import android.util.AttributeSet;

/** The enrolment screens' error panel, answered through an ErrorDialog.Listener. */
public class ErrorPanelView extends BasePanelView implements ErrorDialog {
    /** Run after the panel's close control hides it; null leaves the screen as it is. */
    public Runnable closeAction;

    public ErrorPanelView(Context context) {
        super(context);
    }

    public ErrorPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showDialog(int iconRes, int titleRes, int descriptionRes, int buttonRes, ErrorDialog.Listener listener) {
        show(iconRes, titleRes, descriptionRes, buttonRes, false, listener::onPrimaryClick, listener::onSecondaryClick, null);
    }

    /**
     * A failed-login panel: showBlockInfo offers the secondary link, showBlockWarning the warning
     * line, and showClose a close control that runs closeListener.
     */
    public void showError(int iconRes, int titleRes, int descriptionRes, int buttonRes, boolean showBlockInfo,
                          boolean showBlockWarning, ErrorDialog.Listener listener, boolean showClose,
                          android.view.View.OnClickListener closeListener) {
        show(iconRes, titleRes, descriptionRes, buttonRes, showBlockWarning, listener::onPrimaryClick,
                showBlockInfo ? listener::onSecondaryClick : null,
                showClose && closeListener != null ? () -> closeListener.onClick(this) : null);
    }
}
