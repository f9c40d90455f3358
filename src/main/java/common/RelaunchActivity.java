package common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.taltezo.clientes.feature.splash.SplashActivity;

/** Starts the app again from the splash screen, in a fresh task. */
public class RelaunchActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
