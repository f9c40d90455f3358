/*
 * Opens a themed DatePickerDialog on click, seeded with the host view's year, month and day and
 * limited by the host's optional min and max dates. The picked date goes back through a
 * DatePickerListener built on the same host.
 */
package o;

import android.app.DatePickerDialog;
import android.view.View;

import com.taltezo.clientes.R;

import java.util.Date;

public final class DatePickerOpener implements View.OnClickListener {
    private DatePickerView host;

    @Override
    public final void onClick(View view) {
        DatePickerView datePickerHost = this.host;
        DatePickerDialog datePickerDialog = new DatePickerDialog(datePickerHost.getContext(), R.style.CCFBase_CCFDatePickerDialog, new DatePickerListener(datePickerHost), datePickerHost.year, datePickerHost.month, datePickerHost.day);
        // With no maxDate, the latest selectable day is the current moment, so future dates are
        // blocked. With no minDate, the floor is the epoch (0 ms).
        if (datePickerHost.maxDate != null) {
            datePickerDialog.getDatePicker().setMaxDate(datePickerHost.maxDate.getTime());
        } else {
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        }
        if (datePickerHost.minDate != null) {
            datePickerDialog.getDatePicker().setMinDate(datePickerHost.minDate.getTime());
        } else {
            datePickerDialog.getDatePicker().setMinDate(0);
        }
        datePickerDialog.show();
    }

    public DatePickerOpener(DatePickerView datePickerHost) {
        this.host = datePickerHost;
    }
}
