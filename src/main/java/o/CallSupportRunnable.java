package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.taltezo.clientes.R;

/** Opens the dialer on the customer-service number. */
public final class CallSupportRunnable implements Runnable {
    private final Activity activity;

    public CallSupportRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String number = activity.getString(R.string.phone_number_atc).replace(" ", "");
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }
}
