package o;

import android.view.View;

/** Closing the panel drops the unapplied changes: the fields go back to what they held when it opened. */
public final class CloseFiltersClickListener implements View.OnClickListener {
    private final FilterMovementsView view;

    public CloseFiltersClickListener(FilterMovementsView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.refresh();
        view.close();
    }
}
