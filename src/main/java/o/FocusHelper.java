package o;

import android.view.View;

/** Focus handling of FocusChangeDelegate: the progress target first, then the field's own listener, if any. */
final class FocusHelper {
    private FocusHelper() {
    }

    static void handleFocusChange(ProgressTarget target, View.OnFocusChangeListener delegate, View view, boolean hasFocus) {
        target.onFocusChanged(hasFocus);
        if (delegate != null) {
            delegate.onFocusChange(view, hasFocus);
        }
    }
}
