package o;

import android.app.Activity;

/** Screen that asks the user's missing personal data after a login. Its own code is not in the recovered source: the login screens open it by this name. */
public class UserInfoActivity extends Activity {
}
