package common;

import android.os.Bundle;

import o.MainApplication;

/** The session has ended: its data is dropped and the app starts again from the splash screen. */
public class SessionRestartActivity extends RelaunchActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MainApplication application = MainApplication.from(this);
        if (application.session != null) {
            application.session.clear();
            application.session = null;
        }
        super.onCreate(savedInstanceState);
    }
}
