package common;

import android.content.Context;
import android.util.AttributeSet;

import o.ActionDialog;
import o.BasePanelView;

/**
 * A panel laid over the screen with a picture, a title, a description and a button. The button
 * is the primary action; the secondary link is the other one. Either closes the panel.
 */
public class MessageDialogView extends BasePanelView {

    public MessageDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void show(int iconRes, int titleRes, int descriptionRes, int buttonRes, ActionDialog.Listener listener) {
        show(iconRes, titleRes, descriptionRes, buttonRes, false, () -> {
            setVisibility(GONE);
            listener.onPrimaryAction();
        }, () -> {
            setVisibility(GONE);
            listener.onSecondaryAction();
        }, null);
    }
}
