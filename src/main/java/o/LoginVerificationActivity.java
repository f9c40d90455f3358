package o;

import android.app.Activity;

/** Device verification screen of a login: answers RESULT_OK when the device is verified, 1 on error. Its own code is not in the recovered source: the login screens open it by this name. */
public class LoginVerificationActivity extends Activity {
}
