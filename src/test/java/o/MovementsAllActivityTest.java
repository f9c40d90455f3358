package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDatePickerDialog;

import server.BankServer;

/**
 * All movements, from the card detail's last movements ("see all" opens the home with the card selected, whose list is
 * all movements): the customer's movements newest first, a tapped movement's detail, and the date filter.
 */
@RunWith(RobolectricTestRunner.class)
public class MovementsAllActivityTest {
    @Test
    public void listsTheMovementsAndOpensOne() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            MovementsAllActivity all = openAll();
            View screen = all.getWindow().getDecorView();
            assertTrue(AppDriver.shows(screen, "FARMACIA PLAZA"));
            assertTrue(AppDriver.shows(screen, "SUPERMERCADO SOL"));

            AppDriver.tap(screen, "LIBRERIA CENTRAL");
            Activity detail = AppDriver.open(next(all, MovementDetailActivity.class));
            assertTrue(AppDriver.shows(detail.getWindow().getDecorView(), "21,90 \u20ac"));
            assertTrue(AppDriver.shows(detail.getWindow().getDecorView(), "02/12/2026"));
            // Not a split or splittable movement: no split button, no fees row.
            assertEquals(View.GONE, detail.findViewById(R.id.movement_detail_fractionation_button).getVisibility());
            assertEquals(View.GONE, detail.findViewById(R.id.movement_detail_fees_row).getVisibility());
        } finally {
            AppDriver.stopServer(server);
        }
    }

    @Test
    public void theDateFilterShowsTheMovementsOfThePickedDays() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            MovementsAllActivity all = openAll();
            FilterMovementsView filters = all.findViewById(R.id.movements_all_filters);
            AppDriver.tap(all.findViewById(R.id.movements_all_toolbar), all.getString(R.string.toolbar_filters_button_idle));
            assertEquals(View.VISIBLE, filters.filtersPanel.getVisibility());
            pick(filters.startDateField, 2026, 11, 1);
            pick(filters.endDateField, 2026, 11, 10);
            View apply = ((FilterButton) filters.findViewById(R.id.component_filter_button)).buttonView;
            assertTrue(apply.hasOnClickListeners());
            apply.performClick();
            AppDriver.settle();
            View screen = all.getWindow().getDecorView();
            assertTrue(AppDriver.shows(screen, "LIBRERIA CENTRAL"));
            assertTrue(AppDriver.shows(screen, "BILLETES DE TREN"));
            assertFalse(AppDriver.shows(screen, "FARMACIA PLAZA"));
        } finally {
            AppDriver.stopServer(server);
        }
    }

    private static void pick(DateInputField field, int year, int month, int day) throws InterruptedException {
        field.findViewById(R.id.base_input_text).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
    }

    private static MovementsAllActivity openAll() throws Exception {
        HomeActivity home = AppDriver.logInToHome("12345678Z", "1234");
        AppDriver.tap(home.findViewById(R.id.home_navigation_menu), home.getString(R.string.bottom_sheet_menu_my_products));
        Activity card = AppDriver.open(next(home, CardDetailActivity.class));
        // The last movements' "see all" (its header shows once the card detail lists them).
        AppDriver.tap(card.findViewById(R.id.card_detail_last_movements), card.getString(R.string.component_last_movements_show_all));
        Activity cardHome = AppDriver.open(next(card, HomeActivity.class));
        MovementsAllActivity all = (MovementsAllActivity) AppDriver.open(next(cardHome, MovementsAllActivity.class));
        AppDriver.settle();
        return all;
    }

    private static Intent next(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && !expected.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }
}
