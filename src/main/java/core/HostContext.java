package core;

import android.app.Activity;

/** The screen that asks for a phone call to support. */
public class HostContext extends Activity {
}
