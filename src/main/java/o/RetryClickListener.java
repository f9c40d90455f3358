package o;

import android.view.View;

/** Closes the error panel so the step under it can be tried again. */
public final class RetryClickListener implements View.OnClickListener {
    private final ResultBinding view;

    public RetryClickListener(ResultBinding view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.setVisibility(View.GONE);
    }
}
