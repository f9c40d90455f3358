package o;

import android.app.Activity;

/** First-access screen: sets up the account of a client who logs in for the first time. Its own code is not in the recovered source: the login screens open it by this name. */
public class FirstAccessActivity extends Activity {
}
