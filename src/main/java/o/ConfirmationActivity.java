package o;

import android.app.Activity;

/** Confirmation screen a login may require before going on. Its own code is not in the recovered source: the login screens open it by this name. */
public class ConfirmationActivity extends Activity {
}
