package o;

import android.view.View;

/** A tap on the styled description (which holds the number): opens the dialer with the number and closes the dialog. */
public final class PhoneCallDescriptionClickListener implements View.OnClickListener {
    private final BottomDialogPhoneCallItem item;

    public PhoneCallDescriptionClickListener(BottomDialogPhoneCallItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        PhoneCallButton1ClickListener.dial(item.context, item);
    }
}
