/*
 * A filter panel for movements with min and max amount fields and a start/end date range.
 * initViews looks up and styles the inputs and attaches the listeners. onOpen snapshots the
 * formatted dates and their bounds, and refresh writes that snapshot back into the fields.
 * updateApplyButton enables apply once any date is set, and toggleMonthLimitWarning blocks apply
 * when both dates are set and their period exceeds minDaysBetween. reset clears every input and
 * reports two null dates to the listener.
 */
package o;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;

import com.taltezo.clientes.R;

import java.util.Date;

public class FilterMovementsView extends BaseFilterView {
    /**
     * Limit checked in isDateRangeValid: a period strictly greater than this value counts as over
     * the limit.
     */
    public int minDaysBetween;
    private LabeledInputField minAmountField, maxAmountField;
    DateInputField startDateField, endDateField;
    private FilterButton applyButton;
    private RestoreButton restoreButton;
    /**
     * Both flags must be true before the limit check can trip; reset sets both back to false.
     */
    boolean startDateSet; boolean endDateSet;
    public WarningLabel monthLimitWarning; private WarningLabel monthLimitExceededLabel;
    OnApplyFiltersListener applyFiltersListener;
    /** Whether the month limit applies (the notifications list turns it on). */
    public boolean active;

    /**
     * Snapshot taken in onOpen; null means no date was chosen. refresh restores the fields from
     * it.
     */
    private String startDateValue, endDateValue;
    /**
     * Bounds snapshot from onOpen; refresh re-applies it to the date fields.
     */
    private Date endMinDate, startMaxDate;

    public interface OnApplyFiltersListener {
        void onApplyFilters(String startDate, String endDate);
    }

    public FilterMovementsView(final Context context) {
        super(context);
    }

    public FilterMovementsView(final Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterMovementsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void initViews(View view) {
        // The close button is looked up on this view itself, while the other children come from
        // the passed view.
        findViewById(R.id.component_filters_close).setOnClickListener(new CloseFiltersClickListener(this));

        maxAmountField = (LabeledInputField) view.findViewById(R.id.component_filter_amount_max);
        minAmountField = (LabeledInputField) view.findViewById(R.id.component_filter_amount_min);
        startDateField = (DateInputField) view.findViewById(R.id.component_filter_date_start);
        endDateField = (DateInputField) view.findViewById(R.id.component_filter_date_end);
        applyButton = (FilterButton) view.findViewById(R.id.component_filter_button);
        restoreButton = (RestoreButton) view.findViewById(R.id.component_filter_restore);
        monthLimitWarning = (WarningLabel) view.findViewById(R.id.component_filter_month_limit_warning);
        monthLimitExceededLabel = (WarningLabel) view.findViewById(R.id.component_filter_month_limit_exeeded);

        maxAmountField.setHint(getContext().getString(R.string.component_filter_maximum));
        minAmountField.setHint(getContext().getString(R.string.component_filter_minimum));
        this.startDateField.setIconAndHint(getResources().getDrawable(R.drawable.ic_date_start), getContext().getString(R.string.component_filter_receipts_date_start_hint));
        endDateField.setIconAndHint(getResources().getDrawable(R.drawable.ic_date_end), getContext().getString(R.string.component_filter_receipts_date_end_hint));
        // One packed ARGB background colour and one label colour are shared by all four inputs.
        maxAmountField.setBackgroundColor(-592138);
        minAmountField.setBackgroundColor(-592138);
        this.startDateField.setBackgroundColor(-592138);
        endDateField.setBackgroundColor(-592138);
        maxAmountField.setLabelTopColor(-8026747);
        minAmountField.setLabelTopColor(-8026747);
        this.startDateField.setLabelTopColor(-8026747);
        endDateField.setLabelTopColor(-8026747);
        // Amount fields accept only numeric input.
        maxAmountField.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        minAmountField.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        applyButton.setButtonText(getContext().getString(R.string.component_filter_apply_button));
        // Sets the initial apply/restore state from the current dates before the listeners are
        // attached.
        updateApplyButton();

        applyButton.setButtonListener(new ApplyFiltersClickListener(this));
        restoreButton.setOnClickListener(new RestoreFiltersClickListener(this));

        this.startDateField.setOnDatePickedListener(new StartDatePickedListener(this));
        endDateField.setOnDatePickedListener(new EndDatePickedListener(this));

        monthLimitWarning.setVisibility(GONE);
        monthLimitExceededLabel.setVisibility(GONE);
    }

    @Override
    public final void onOpen() {
        super.onOpen();

        // Snapshot taken on open, so a later refresh can put the fields back to these values.
        startDateValue = startDateField.getDateFormatted();
        endDateValue = endDateField.getDateFormatted();
        endMinDate = endDateField.minDate;
        startMaxDate = startDateField.maxDate;
    }

    final void updateApplyButton() {
        // Empty only when both dates are null; the amount fields play no part. For example, a
        // start date with no end date enables apply and shows restore.
        final boolean emptyFields = this.startDateField.getDateFormatted() == null &&
         endDateField.getDateFormatted() == null;
        applyButton.setEnabled(!emptyFields);
        restoreButton.setVisibility(emptyFields ? View.INVISIBLE : View.VISIBLE);
    }

    public void setApplyFiltersListener(OnApplyFiltersListener onApplyFiltersListener) {
        applyFiltersListener = onApplyFiltersListener;
    }

    public final void reset() {
        // updateApplyButton runs after the fields are cleared, so it sees both dates null and
        // hides restore; apply is then disabled explicitly as well.
        maxAmountField.clear();
        minAmountField.clear();
        startDateField.clear();
        endDateField.clear();

        updateApplyButton();
        applyButton.setEnabled(false);

        // Clearing the snapshot means a later refresh keeps the fields empty and passes null
        // bounds.
        startDateValue = endDateValue = null;
        startMaxDate = endMinDate = null;

        // The listener is told to apply an empty range; nothing is reported when no listener is
        // set.
        if (applyFiltersListener != null) applyFiltersListener.onApplyFilters(null, null);

        startDateSet = endDateSet = false;

        startDateField.clearError();
        endDateField.clearError();
        monthLimitExceededLabel.setVisibility(GONE);

    }



    public final void refresh() {
        // A field is rewritten only when it differs from the snapshot, with null treated as a
        // distinct value. A field showing a date against a null snapshot is set to null, and equal
        // strings leave the field untouched.
        if (startDateField.getDateFormatted() == null && startDateValue != null || startDateField.getDateFormatted() != null && !startDateField.getDateFormatted().equals(startDateValue))
            startDateField.setDateFormatted(startDateValue);
        if (endDateField.getDateFormatted() == null && endDateValue != null || endDateField.getDateFormatted() != null && !endDateField.getDateFormatted().equals(endDateValue))
            endDateField.setDateFormatted(endDateValue);

        // Bounds are re-applied after the values are restored.
        startDateField.setMaxDate(startMaxDate);
        endDateField.setMinDate(endMinDate);

        notifyChanged();

    }

    /**
     * Returns 0, 1 or 2, one for each date field that has a formatted date.
     */
    public final int countSelectedDates() {
        int count = 0;
        if (endDateField.getDateFormatted() != null) count++;
        if (startDateField.getDateFormatted() != null) count++;
        return count;
    }

    // True when both dates are set and the period between them exceeds the limit.
    private boolean isDateRangeValid() {
        // A missing date is replaced by the current date for the period, with end passed before
        // start. The result also needs both flags, so if either flag is false it is false whatever
        // the period.
        return DateHelper.periodBetween(endDateField.getDate() != null ? endDateField.getDate() : new Date(),
                startDateField.getDate() != null ? startDateField.getDate() : new Date()) > minDaysBetween && startDateSet && endDateSet;
    }

    // Disables the apply button and shows the warning while the selected period exceeds the limit.
    final void toggleMonthLimitWarning() {
        if (isDateRangeValid()) {
            FilterButton button = this.applyButton;
            // Works on the button's fields rather than setEnabled: removing the click listener
            // makes taps do nothing, and setError with an empty string marks both date fields.
            button.enabledState = false;
            button.buttonView.setOnClickListener(null);
            button.buttonView.setBackgroundColor(-8026747);
            this.startDateField.setError("");
            this.endDateField.setError("");
            this.monthLimitExceededLabel.setVisibility(View.VISIBLE);
        } else {
            FilterButton button = this.applyButton;
            button.enabledState = true;
            // Reattaches the listener the button stored, which undoes the disabled branch above.
            button.buttonView.setOnClickListener(button.clickListener);
            button.buttonView.setBackgroundColor(-16754525);
            this.monthLimitExceededLabel.setVisibility(View.GONE);
            this.startDateField.clearError();
            this.endDateField.clearError();
        }
    }

    @Override
    public final int getLayoutId() {
        // The base class uses this layout and container id to build the panel.
        return R.layout.component_filter_movements;
    }

    @Override
    public final int getContainerId() {
        return R.id.filter_movements_main_container;
    }
}
