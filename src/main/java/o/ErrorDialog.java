package o;

import android.content.Context;

/** The error dialog under the name some screens use: the same helper as DialogHelper. */
public class ErrorDialog extends DialogHelper {
    public ErrorDialog(Context context) {
        super(context);
    }
}
