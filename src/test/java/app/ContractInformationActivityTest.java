package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.NumberPicker;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.HomeActivity;
import o.getDiasAjuste;
import server.BankServer;

/**
 * Contract information, opened from the home's products row (one contract, one card): the contract, its payment mode
 * and day; the payment day and the payment mode changed from there are kept and shown the next time.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractInformationActivityTest {
    private BankServer server;
    private Intent contract;

    @Before
    public void openContractInformation() throws Exception {
        server = AppDriver.startServer();
        HomeActivity home = AppDriver.logInToHome("X1234567L", "9876");
        shadowOf(home).getNextStartedActivity();
        AppDriver.tap(home.findViewById(R.id.home_navigation_menu), home.getString(R.string.bottom_sheet_menu_my_products));
        contract = shadowOf(home).getNextStartedActivity();
    }

    @After
    public void stop() {
        AppDriver.stopServer(server);
    }

    @Test
    public void anotherPaymentDayIsKept() throws Exception {
        Activity info = open(contract);
        assertTrue(AppDriver.texts(info).containsAll(List.of("JORGE RUIZ SANZ", "●●●● 003", "5540500098761234",
                "150€ " + info.getString(R.string.mpm_fixed_value), day(info, 5))));

        info.findViewById(R.id.contract_information_modify_payment_day).performClick();
        Activity option = open(AppDriver.awaitNextStarted());
        AppDriver.tap(option.getWindow().getDecorView(), option.getString(R.string.modify_payment_day_row_other_day));
        Intent dayScreen = AppDriver.awaitNextStarted();
        assertEquals(getDiasAjuste.class.getName(), dayScreen.getComponent().getClassName());
        Activity day = AppDriver.open(dayScreen);
        ((NumberPicker) day.findViewById(R.id.payment_day_picker)).setValue(12);
        day.findViewById(R.id.payment_day_confirm).performClick();
        AppDriver.settle();
        assertTrue(day.isFinishing());
        assertEquals(1, shadowOf(day).getResultCode());

        assertTrue(AppDriver.texts(open(contract)).contains(day(info, 12)));
    }

    @Test
    public void paymentAllAtTheEndOfTheMonthIsKept() throws Exception {
        Activity info = open(contract);
        info.findViewById(R.id.contract_information_modify_payment).performClick();
        Activity option = open(AppDriver.awaitNextStarted());
        AppDriver.tap(option.getWindow().getDecorView(), option.getString(R.string.modify_payment_method_row_all_end_month));
        BaseStepActivity endOfMonth = (BaseStepActivity) open(AppDriver.awaitNextStarted());
        endOfMonth.actionButton.buttonView.performClick();
        AppDriver.settle();
        assertTrue(AppDriver.shows(endOfMonth.resultView, endOfMonth.getString(R.string.mpm_process_success_title)));

        assertTrue(AppDriver.texts(open(contract)).contains(info.getString(R.string.mpm_all_end_month)));
    }

    @Test
    public void aFixedPaymentIsKept() throws Exception {
        BaseStepActivity fixed = payFixedAmount("200");
        assertTrue(AppDriver.shows(fixed.resultView, fixed.getString(R.string.mpm_process_success_title)));

        assertTrue(AppDriver.texts(open(contract)).contains("200€ " + fixed.getString(R.string.mpm_fixed_value)));
    }

    @Test
    public void aFixedPaymentUnderTheMinimumIsRefused() throws Exception {
        BaseStepActivity fixed = payFixedAmount("20");
        assertTrue(AppDriver.shows(fixed.resultView, fixed.getString(R.string.mpm_process_error_title)));

        assertTrue(AppDriver.texts(open(contract)).contains("150€ " + fixed.getString(R.string.mpm_fixed_value)));
    }

    /** Contract information > modify payment > another fixed amount: the amount typed, continue, confirm. */
    private BaseStepActivity payFixedAmount(String amount) throws Exception {
        Activity info = open(contract);
        info.findViewById(R.id.contract_information_modify_payment).performClick();
        Activity option = open(AppDriver.awaitNextStarted());
        AppDriver.tap(option.getWindow().getDecorView(), option.getString(R.string.modify_payment_method_row_other_fixed_amount));
        BaseStepActivity fixed = (BaseStepActivity) open(AppDriver.awaitNextStarted());
        ((android.widget.EditText) fixed.findViewById(R.id.mpm_fixed_amount_editText)).setText(amount);
        AppDriver.settle();
        fixed.actionButton.buttonView.performClick();
        AppDriver.settle();
        fixed.actionButton.buttonView.performClick();
        AppDriver.settle();
        return fixed;
    }

    @Test
    public void anotherChargeAccountIsKept() throws Exception {
        Activity info = open(contract);
        info.findViewById(R.id.contract_information_modify_account).performClick();
        BaseStepActivity change = (BaseStepActivity) open(AppDriver.awaitNextStarted());
        ((o.FormInputLayout) change.findViewById(R.id.change_charge_account_insert_new_input)).getInputField().setText("ES0600491500032710123456");
        AppDriver.settle();
        change.actionButton.buttonView.performClick();
        AppDriver.settle();
        assertTrue(AppDriver.shows(change.resultView, change.getString(R.string.change_charge_account_success)));

        assertTrue(AppDriver.texts(open(contract)).contains("ES06 0049 1500 0327 1012 3456"));
    }

    private static Activity open(Intent intent) throws Exception {
        Activity screen = AppDriver.open(intent);
        AppDriver.settle();
        return screen;
    }

    private static String day(Activity screen, int day) {
        return screen.getString(R.string.modify_payment_date_specific_day_start) + " " + day + " "
                + screen.getString(R.string.modify_payment_date_specific_day_end);
    }
}
