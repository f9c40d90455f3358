package o;

import android.app.Activity;

/** Fingerprint-access settings screen (extra "extraFingerprint": 1 or 2). Its own code is not in the recovered source: the login screens open it by this name. */
public class FingerprintSettingsActivity extends Activity {
}
