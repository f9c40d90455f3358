package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.NumberPicker;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.HomeActivity;
import o.getDiasAjuste;
import server.BankServer;

/** Contract information from the home (one contract, one card): the contract, its payment mode and day; the day changed there is kept. */
@RunWith(RobolectricTestRunner.class)
public class ContractInformationActivityTest {
    @Test
    public void showsTheContractAndKeepsAnotherPaymentDay() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            HomeActivity home = AppDriver.logInToHome("X1234567L", "9876");
            shadowOf(home).getNextStartedActivity();
            AppDriver.tap(home.findViewById(R.id.home_navigation_menu), home.getString(R.string.bottom_sheet_menu_my_products));
            Intent contract = shadowOf(home).getNextStartedActivity();
            Activity info = AppDriver.open(contract);
            AppDriver.settle();
            assertTrue(AppDriver.texts(info).containsAll(java.util.List.of("JORGE RUIZ SANZ", "●●●● 003", "5540500098761234",
                    info.getString(R.string.mpm_all_end_month), day(info, 5))));

            info.findViewById(R.id.contract_information_modify_payment_day).performClick();
            Activity option = AppDriver.open(AppDriver.awaitNextStarted());
            AppDriver.settle();
            AppDriver.tap(option.getWindow().getDecorView(), option.getString(R.string.modify_payment_day_row_other_day));
            Intent dayScreen = AppDriver.awaitNextStarted();
            assertEquals(getDiasAjuste.class.getName(), dayScreen.getComponent().getClassName());
            Activity day = AppDriver.open(dayScreen);
            ((NumberPicker) day.findViewById(R.id.payment_day_picker)).setValue(12);
            day.findViewById(R.id.payment_day_confirm).performClick();
            AppDriver.settle();
            assertTrue(day.isFinishing());
            assertEquals(1, shadowOf(day).getResultCode());

            Activity again = AppDriver.open(contract);
            AppDriver.settle();
            assertTrue(AppDriver.texts(again).contains(day(again, 12)));
        } finally {
            AppDriver.stopServer(server);
        }
    }

    private static String day(Activity screen, int day) {
        return screen.getString(R.string.modify_payment_date_specific_day_start) + " " + day + " "
                + screen.getString(R.string.modify_payment_date_specific_day_end);
    }
}
