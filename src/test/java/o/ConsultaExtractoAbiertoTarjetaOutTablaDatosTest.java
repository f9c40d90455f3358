package o;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taltezo.clientes.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/** The products screen over the session's products: a pick selects one, the action loads what is shown for it. */
@RunWith(RobolectricTestRunner.class)
public class ConsultaExtractoAbiertoTarjetaOutTablaDatosTest {
    @Test
    public void aPickedProductIsLoaded() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            AppDriver.logInToHome("12345678Z", "1234");
            Activity screen = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), ConsultaExtractoAbiertoTarjetaOutTablaDatos.class));
            View root = screen.getWindow().getDecorView();
            AppDriver.tap(root, "VISA CLASICA");
            AppDriver.tap(root, "Consultar");
            AppDriver.settle();
            assertTrue(AppDriver.texts(screen).toString(), AppDriver.shows(root, "4548 81●● ●●●● 5678\nLAURA MARTIN GIL\n09-2028"));
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
