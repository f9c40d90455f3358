package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * Address change: from the profile (the home's header), the form shows the customer's address; its button ("Confirm")
 * is on only while the form is valid (an empty street turns it off); a new street, saved, is what the form shows next
 * time.
 */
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
            assertEquals("CALLE MAYOR", street.getValue());
            assertEquals("1", ((FormTextField) form.findViewById(R.id.edit_address_number)).getValue());

            ActionButton save = form.findViewById(R.id.pager_main_button);
            street.setText("");
            AppDriver.settle();
            assertFalse(save.buttonView.isEnabled());
            street.setText("CALLE NUEVA");
            AppDriver.settle();
            assertTrue(save.buttonView.isEnabled());
            AppDriver.tap(save, form.getString(R.string.confirm));
            AppDriver.settle();
            assertTrue(form.isFinishing());
            profile.findViewById(R.id.settings_address_row).performClick();
            ModifyAddressActivity again = (ModifyAddressActivity) AppDriver.open(shadowOf(profile).getNextStartedActivity());
            AppDriver.settle();
            assertEquals("CALLE NUEVA", ((FormTextField) again.findViewById(R.id.edit_address_street)).getValue());
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
