package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.taltezo.clientes.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDatePickerDialog;

/** The movements filters panel: picked dates are applied to the screen, restoring clears them, closing drops unapplied changes. */
@RunWith(RobolectricTestRunner.class)
public class FilterMovementsViewTest {
    private final List<String[]> applied = new ArrayList<>();

    private FilterMovementsView panel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FilterMovementsView view = new FilterMovementsView(activity);
        activity.setContentView(view);
        view.setApplyFiltersListener((start, end) -> applied.add(new String[]{start, end}));
        view.minDaysBetween = 31;
        view.open();
        return view;
    }

    private static void pick(DateInputField field, int year, int month, int day) {
        field.findViewById(R.id.base_input_text).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appliesThePickedDatesAndRestoreClearsThem() {
        FilterMovementsView view = panel();
        pick(view.startDateField, 2024, 2, 5);
        pick(view.endDateField, 2024, 2, 20);

        ((FilterButton) view.findViewById(R.id.component_filter_button)).buttonView.performClick();
        assertArrayEquals(new String[]{"20240305", "20240320"}, applied.get(0));
        assertEquals(View.GONE, view.filtersPanel.getVisibility());

        view.open();
        view.findViewById(R.id.component_filter_restore).performClick();
        assertArrayEquals(new String[]{null, null}, applied.get(1));
        assertEquals(0, view.countSelectedDates());
        assertFalse(view.findViewById(R.id.component_filter_button).isEnabled());
    }

    @Test
    public void closingWithoutApplyingPutsBackTheDatesItOpenedWith() {
        FilterMovementsView view = panel();
        pick(view.startDateField, 2024, 2, 5);
        view.close();
        view.open();

        pick(view.startDateField, 2024, 5, 17);
        view.findViewById(R.id.component_filters_close).performClick();

        assertEquals("20240305", view.startDateField.getDateFormatted());
        assertEquals(View.GONE, view.filtersPanel.getVisibility());
        assertEquals(0, applied.size());
    }
}
