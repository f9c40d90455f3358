package o;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The new-email box's keyboard action: "done" submits the form. */
final class ModifyEmailActionListener implements TextView.OnEditorActionListener {
    private final ModifyEmailFragment fragment;

    ModifyEmailActionListener(ModifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            return fragment.onSubmit();
        }
        return false;
    }
}
