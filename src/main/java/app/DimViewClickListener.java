package app;

import android.view.View;

/** A tap on the dim layer behind a bubble dialog dismisses the dialog. */
public final class DimViewClickListener implements View.OnClickListener {
    private final BasicBubbleDialogView dialog;

    public DimViewClickListener(BasicBubbleDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
