package o;

import android.view.View;

/** Applying hands the picked dates (yyyyMMdd, null when unset) to the screen and closes the panel. */
public final class ApplyFiltersClickListener implements View.OnClickListener {
    private final FilterMovementsView view;

    public ApplyFiltersClickListener(FilterMovementsView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        if (view.applyFiltersListener != null) {
            view.applyFiltersListener.onApplyFilters(view.startDateField.getDateFormatted(), view.endDateField.getDateFormatted());
        }
        view.close();
    }
}
