package o;

import android.app.Activity;

/** Help screen of the login. Its own code is not in the recovered source: the login screens open it by this name. */
public class HelpActivity extends Activity {
}
