package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help: its "how it works" and news rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class ConsultaExtractosDisponiblesTarjetaOutTest {
    @Test
    public void rowsOpenTheirScreens() {
        ConsultaExtractosDisponiblesTarjetaOut help = Robolectric.buildActivity(ConsultaExtractosDisponiblesTarjetaOut.class).setup().get();
        help.findViewById(R.id.help_row_how_works).performClick();
        assertEquals(getTotalInteresesCliente.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        help.findViewById(R.id.help_row_news).performClick();
        assertEquals(getDisponibleMinimo.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }
}
