/*
 * Passes the date picked in a DatePickerDialog on to a DatePickerView.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    private DatePickerView callback;
    public DatePickerListener(DatePickerView callback) { this.callback = callback; }
    /**
     * monthOfYear is zero-based, as Android's DatePicker supplies it, and is passed on unchanged.
     */
    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) { callback.setDate(year, monthOfYear, dayOfMonth); }
}
