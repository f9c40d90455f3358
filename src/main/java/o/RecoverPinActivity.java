package o;

import android.app.Activity;

/** PIN/access-key recovery screen. Its own code is not in the recovered source: the login screens open it by this name. */
public class RecoverPinActivity extends Activity {
}
