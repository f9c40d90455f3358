package common;

import android.content.Context;

/** Builds the session-timeout warning dialog (the screen puts its countdown view in it). */
public class TimeoutDialogBuilder extends AppDialog.Builder {
    public TimeoutDialogBuilder(Context context) {
        super(context);
    }
}
