// Stand-in for Material's Snackbar under the name the app's snackbar listeners and card screen use: a message bar
// made from Material's snackbar content layout and shown at the bottom of the given parent.
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import o.SnackbarContentLayout;

public final class AppSnackbar extends BaseTransientBottomBar<AppSnackbar> {
    private AppSnackbar(ViewGroup parent, SnackbarContentLayout content) {
        super(parent, content, content);
    }

    public static AppSnackbar make(ViewGroup parent, CharSequence text, int duration) {
        SnackbarContentLayout content = (SnackbarContentLayout) LayoutInflater.from(parent.getContext())
                .inflate(com.google.android.material.R.layout.design_layout_snackbar_include, parent, false);
        content.messageView.setText(text);
        return new AppSnackbar(parent, content).setDuration(duration);
    }
}
