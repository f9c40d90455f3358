package common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.taltezo.clientes.R;

/** The splash screen could not start the app: says so and lets the user try again from the splash screen. */
public class ErrorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        findViewById(R.id.error_retry).setOnClickListener(view -> {
            // The launcher entry is the splash screen: start it again in a fresh task.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
