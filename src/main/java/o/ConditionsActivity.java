package o;

import android.app.Activity;

/** Terms-and-conditions screen: answers RESULT_OK once accepted, 1 on error. Its own code is not in the recovered source: the login screens open it by this name. */
public class ConditionsActivity extends Activity {
}
