package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.taltezo.clientes.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDatePickerDialog;

/** The date field opens a picker bounded by its min/max dates and shows and reports the picked day. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerViewTest {

    private static Date day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        return calendar.getTime();
    }

    private static DatePickerDialog open(DatePickerView field) {
        field.findViewById(R.id.base_input_text).performClick();
        return (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
    }

    @Test
    public void pickerIsBoundedAndThePickedDayIsShownAndReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DatePickerView field = new DatePickerView(activity);
        field.setup(null, "Desde");
        List<Date> picked = new ArrayList<>();
        field.setOnDatePickedListener(picked::add);
        field.setMinDate(day(2024, 0, 1));
        field.setMaxDate(day(2024, 5, 30));

        DatePickerDialog dialog = open(field);
        assertEquals(day(2024, 0, 1).getTime(), dialog.getDatePicker().getMinDate());
        assertEquals(day(2024, 5, 30).getTime(), dialog.getDatePicker().getMaxDate());

        dialog.updateDate(2024, 2, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5/03/24", ((EditText) field.findViewById(R.id.base_input_text)).getText().toString());
        assertEquals("20240305", field.getFormattedDate());
        Calendar reported = Calendar.getInstance();
        reported.setTime(picked.get(0));
        assertEquals(2, reported.get(Calendar.MONTH));
        assertEquals(5, reported.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void withoutBoundsThePickerStopsAtTodayAndGoesBackToTheEpoch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DatePickerView field = new DatePickerView(activity);
        field.setup(null, "Hasta");
        field.setMaxDate(null);

        long before = System.currentTimeMillis();
        DatePickerDialog dialog = open(field);
        long after = System.currentTimeMillis();
        long max = dialog.getDatePicker().getMaxDate();
        assertTrue(max >= before - 1000 && max <= after + 1000);
        assertEquals(0L, dialog.getDatePicker().getMinDate());
    }
}
