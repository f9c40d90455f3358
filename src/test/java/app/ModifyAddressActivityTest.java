package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.HomeActivity;
import server.BankServer;

/** Address change: from the profile (the home's header), the form shows the customer's address; a new street, saved, is what the form shows next time. */
@RunWith(RobolectricTestRunner.class)
public class ModifyAddressActivityTest {
    @Test
    public void theSavedStreetIsTheCustomersAddressFromThenOn() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            Activity profile = AppDriver.openFromHome("12345678Z", "1234", "LAURA MARTIN GIL");
            profile.findViewById(R.id.settings_address_row).performClick();
            ModifyAddressActivity form = (ModifyAddressActivity) AppDriver.open(shadowOf(profile).getNextStartedActivity());
            AppDriver.settle();
            FormTextField street = form.findViewById(R.id.edit_address_street);
            assertEquals("CALLE MAYOR 1", street.getValue());

            street.setText("CALLE NUEVA 9");
            AppDriver.settle();
            ((ActionButton) form.findViewById(R.id.pager_main_button)).buttonView.performClick();
            AppDriver.settle();
            assertTrue(form.isFinishing());
            profile.findViewById(R.id.settings_address_row).performClick();
            ModifyAddressActivity again = (ModifyAddressActivity) AppDriver.open(shadowOf(profile).getNextStartedActivity());
            AppDriver.settle();
            assertEquals("CALLE NUEVA 9", ((FormTextField) again.findViewById(R.id.edit_address_street)).getValue());
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
