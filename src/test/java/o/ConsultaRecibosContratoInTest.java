package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Legal terms: accepting stores the acceptance and closes the screen with OK. */
@RunWith(RobolectricTestRunner.class)
public class ConsultaRecibosContratoInTest {
    @Test
    public void acceptingStoresItAndClosesWithOk() {
        ConsultaRecibosContratoIn legal = Robolectric.buildActivity(ConsultaRecibosContratoIn.class).setup().get();
        getImporteReciboEmitido model = (getImporteReciboEmitido) legal.viewModel;
        ((ActionButtonView) legal.findViewById(R.id.legal_dialog_save_button)).innerButton.performClick();

        assertTrue(model.markerTracker.getBoolean(findDefaultTrafficStatsTag.LEGAL_TERMS_ACCEPTED, false));
        assertEquals(Activity.RESULT_OK, shadowOf(legal).getResultCode());
        assertTrue(legal.isFinishing());
    }
}
