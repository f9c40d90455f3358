package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.taltezo.clientes.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Language settings: the mail row opens its picker; a picker that changed the language makes the screen
 * announce the change (its restart of home and settings goes through startActivitiesAsUser, which Robolectric
 * does not record), and one that only closes hands OK back.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsActivityTest {
    @Test
    public void mailPickerResultsAreActedOn() {
        LanguageSettingsActivity screen = Robolectric.buildActivity(LanguageSettingsActivity.class).setup().get();
        List<ResultSource> states = new ArrayList<>();
        ((LanguageViewModel) screen.viewModel).stateRelay.subscribe(states::add);

        screen.findViewById(R.id.language_mail_row).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ConsultaOperativasClienteOut$Operativa.class.getName(), picker.intent.getComponent().getClassName());

        shadowOf(screen).receiveResult(picker.intent, 456, null);
        assertEquals(1, states.size());
        assertTrue(states.get(0) instanceof SettingsEvents.LanguageChanged);

        shadowOf(screen).receiveResult(picker.intent, 457, null);
        assertTrue(screen.isFinishing());
        assertEquals(-1, shadowOf(screen).getResultCode());
    }
}
