package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Opens the dialer with a phone number (the receipts screen's customer-service line). */
public final class PhoneClickListener implements View.OnClickListener {
    private final Activity activity;
    private final String number;

    public PhoneClickListener(Activity activity, String number) {
        this.activity = activity;
        this.number = number;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.replace(" ", ""))));
    }
}
