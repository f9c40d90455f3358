// Stand-in for Material's Snackbar.make under the name the notification settings screens use; see app.AppSnackbar.
package o;

import android.view.ViewGroup;

import app.AppSnackbar;

public final class findContainingViewHolder {
    private findContainingViewHolder() {
    }

    public static AppSnackbar read(ViewGroup parent, CharSequence text, int duration) {
        return AppSnackbar.make(parent, text, duration);
    }
}
