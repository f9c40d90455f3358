package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** App language: the stored language is shown selected; picking another and confirming stores it and closes with 456. */
@RunWith(RobolectricTestRunner.class)
public class ConsultaOperativasClienteInTest {
    @Test
    public void pickingAnotherLanguageStoresItAndClosesTheScreen() {
        ConsultaOperativasClienteIn screen = Robolectric.buildActivity(ConsultaOperativasClienteIn.class).setup().get();
        ApoderadoViewModel model = (ApoderadoViewModel) screen.viewModel;
        assertTrue(screen.findViewById(R.id.language_change_castellano).isSelected());

        screen.findViewById(R.id.language_change_catalan).performClick();
        screen.findViewById(R.id.language_selection_button).performClick();

        assertEquals(ConsultaProximoReciboOut.CATALA.RemoteActionCompatParcelizer(), model.markerTracker.getInt(findDefaultTrafficStatsTag.APP_LANGUAGE));
        assertEquals(456, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
