package o;

import java.util.Date;

/** A picked end date bounds the start date from above and rechecks the panel's limits. */
public final class EndDatePickedListener implements DatePickerView.OnDatePickedListener {
    private final FilterMovementsView view;

    public EndDatePickedListener(FilterMovementsView view) {
        this.view = view;
    }

    @Override
    public final void onDatePicked(Date date) {
        view.endDateSet = true;
        view.startDateField.setMaxDate(date);
        view.updateApplyButton();
        view.toggleMonthLimitWarning();
    }
}
