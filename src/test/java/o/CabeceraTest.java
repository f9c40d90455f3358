package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BankServer;

/** SCA: the home's SCA row lists the customer's operations of the last year; a state chip lists that state; a pending one opens its detail, which offers the decision (AltaActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class CabeceraTest {
    @Test
    public void listsTheCustomersOperationsFiltersByStateAndOpensAPendingOne() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            Cabecera list = (Cabecera) AppDriver.openFromHome("12345678Z", "1234",
                    RuntimeEnvironment.getApplication().getString(R.string.sca_movement_menu_text));
            assertEquals(java.util.List.of("TIENDA ONLINE", "LIBRERIA CENTRAL", "VIAJES SUR"), merchants(list));

            list.typeFilter.buttons.get(1).performClick();
            AppDriver.settle();
            assertEquals(java.util.List.of("TIENDA ONLINE"), merchants(list));

            ConsultaNotificacionesFiendlyIn rows = (ConsultaNotificacionesFiendlyIn) ((RecyclerView) list.findViewById(R.id.sca_movements_recycler)).getAdapter();
            list.onItemClick((setInitHintSize) rows.read.get(0));
            AltaActivity process = (AltaActivity) AppDriver.open(shadowOf(list).getNextStartedActivity());
            AppDriver.settle();
            View detail = process.findViewById(R.id.sca_movement_detail_comerce_row);
            assertTrue(AppDriver.shows(detail, "TIENDA ONLINE"));
            assertTrue(process.findViewById(R.id.sca_movement_detail_accept_button).isShown());
        } finally {
            AppDriver.stopServer(server);
        }
    }

    private static java.util.List<String> merchants(Cabecera list) {
        ConsultaNotificacionesFiendlyIn rows = (ConsultaNotificacionesFiendlyIn) ((RecyclerView) list.findViewById(R.id.sca_movements_recycler)).getAdapter();
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object row : rows.read) {
            names.add(((setInitHintSize) row).MediaBrowserCompat$CustomActionResultReceiver);
        }
        return names;
    }
}
