package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.BankServer;

/**
 * Languages from the profile: the app row opens the app-language picker; the mail row opens the mail-language picker,
 * which preselects the customer's language from the server; a pick is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsActivityTest {
    @Test
    public void theMailPickerShowsTheCustomersLanguageAndTakesAnother() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            Activity profile = AppDriver.openFromHome("12345678Z", "1234", "LAURA MARTIN GIL");
            profile.findViewById(R.id.settings_language_row).performClick();
            LanguageSettingsActivity languages = (LanguageSettingsActivity) AppDriver.open(shadowOf(profile).getNextStartedActivity());

            languages.findViewById(R.id.language_app_row).performClick();
            assertEquals(ConsultaOperativasClienteIn.class.getName(), shadowOf(languages).getNextStartedActivity().getComponent().getClassName());
            languages.findViewById(R.id.language_mail_row).performClick();
            ShadowActivity.IntentForResult opened = shadowOf(languages).getNextStartedActivityForResult();
            ConsultaOperativasClienteOut$Operativa picker = (ConsultaOperativasClienteOut$Operativa) AppDriver.open(opened.intent);
            AppDriver.settle();
            assertTrue(picker.findViewById(R.id.language_change_catalan).isSelected());

            picker.findViewById(R.id.language_change_euskera).performClick();
            assertEquals("eu-ES", picker.getSharedPreferences("ccfPrefs", Context.MODE_PRIVATE).getString("APP_LANGUAGE", null));
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
