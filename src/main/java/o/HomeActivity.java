package o;

import android.app.Activity;
import android.os.Bundle;

import com.taltezo.clientes.R;

/** The app's home, opened after the splash screen and after login (its content is not in the recovered code). */
public class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
