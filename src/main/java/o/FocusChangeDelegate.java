/*
 * Forwards each focus change to the static FocusHelper.handleFocusChange. The call carries the
 * stored progress target and the wrapped listener together with the view and the focus flag.
 */
package o;

import android.view.View;

public final class FocusChangeDelegate implements View.OnFocusChangeListener {

    private FocusHelper focusHelper;
    private ProgressTarget progressTarget;

    private View.OnFocusChangeListener delegate;

    public FocusChangeDelegate(
            FocusHelper focusHelper, ProgressTarget progressTarget, View.OnFocusChangeListener delegate) {
        this.focusHelper = focusHelper;
        this.progressTarget = progressTarget;
        this.delegate = delegate;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        FocusHelper.handleFocusChange(progressTarget, delegate, v, hasFocus);
    }
}
