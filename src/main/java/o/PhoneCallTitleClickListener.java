package o;

import android.view.View;

/** A tap on the phone dialog's number: opens the dialer with it and closes the dialog. */
public final class PhoneCallTitleClickListener implements View.OnClickListener {
    private final BottomDialogPhoneCallItem item;
    private final View dialogView;

    public PhoneCallTitleClickListener(BottomDialogPhoneCallItem item, View dialogView) {
        this.item = item;
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(View view) {
        PhoneCallButton1ClickListener.dial(dialogView.getContext(), item);
    }
}
