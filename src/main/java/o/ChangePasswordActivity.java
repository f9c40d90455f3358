package o;

import android.app.Activity;

/** Change-password screen, opened with the user identifier (extra "extraUserIdentifier"). Its own code is not in the recovered source: the login screens open it by this name. */
public class ChangePasswordActivity extends Activity {
}
