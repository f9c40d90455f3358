package app;

import android.app.Activity;

/** A screen that its dialog's action relaunches anew (RestartOnAction). */
public class RestartableActivity extends Activity {
}
