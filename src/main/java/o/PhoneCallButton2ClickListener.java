package o;

import android.view.View;

/** The phone dialog's second button: closes the dialog. */
public final class PhoneCallButton2ClickListener implements View.OnClickListener {
    private final BottomDialogPhoneCallItem item;

    public PhoneCallButton2ClickListener(BottomDialogPhoneCallItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        item.dismiss();
    }
}
