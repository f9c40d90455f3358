package o;

import android.view.View;

/** Restoring clears every filter (the screen gets null dates). */
public final class RestoreFiltersClickListener implements View.OnClickListener {
    private final FilterMovementsView view;

    public RestoreFiltersClickListener(FilterMovementsView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.active = false;
        view.reset();
    }
}
