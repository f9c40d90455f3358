package o;

import java.util.Date;

/** A picked end date bounds the start date from above and rechecks the panel's month limit where it is on. */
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
        if (view.active) view.toggleMonthLimitWarning();
    }
}
