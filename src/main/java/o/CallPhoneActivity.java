package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Hands the phone number it is opened with ("phoneNumber") to the dialer, then closes. */
public class CallPhoneActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String number = getIntent().getStringExtra("phoneNumber");
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (number != null ? number.replace(" ", "") : ""))));
        finish();
    }
}
