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
            startActivity(new Intent(this, RelaunchActivity.class));
            finish();
        });
    }
}
