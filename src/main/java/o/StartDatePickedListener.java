package o;

import java.util.Date;

/** A picked start date bounds the end date from below and rechecks the panel's month limit where it is on. */
public final class StartDatePickedListener implements DatePickerView.OnDatePickedListener {
    private final FilterMovementsView view;

    public StartDatePickedListener(FilterMovementsView view) {
        this.view = view;
    }

    @Override
    public final void onDatePicked(Date date) {
        view.startDateSet = true;
        view.endDateField.setMinDate(date);
        view.updateApplyButton();
        if (view.active) view.toggleMonthLimitWarning();
    }
}
