package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** The phone dialog's call button: opens the dialer with the dialog's number (its title) and closes the dialog. */
public final class PhoneCallButton1ClickListener implements View.OnClickListener {
    private final BottomDialogPhoneCallItem item;
    private final View dialogView;

    public PhoneCallButton1ClickListener(BottomDialogPhoneCallItem item, View dialogView) {
        this.item = item;
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(View view) {
        dial(dialogView.getContext(), item);
    }

    static void dial(Context context, BottomDialogPhoneCallItem item) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.titleText.replace(" ", ""))));
        item.dismiss();
    }
}
