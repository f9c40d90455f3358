package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.NoFingerprintActivity;
import com.taltezo.clientes.AppDriver;
import server.BankServer;

/** Settings, opened from the home's header: on a device without fingerprint hardware the row is hidden; the device check finds it clean, so no security alert, and fingerprint access leads to its set-up. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void opensWithoutTheSecurityAlert() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            HomeActivity home = AppDriver.logInToHome("12345678Z", "1234");
            shadowOf(home).getNextStartedActivity();
            AppDriver.tap(home.findViewById(R.id.home_navigation_menu), "LAURA MARTIN GIL");
            opensWithoutTheSecurityAlert((ModificaNotificacionesFiendlyOut) AppDriver.open(shadowOf(home).getNextStartedActivity()));
        } finally {
            AppDriver.stopServer(server);
        }
    }

    private static void opensWithoutTheSecurityAlert(ModificaNotificacionesFiendlyOut screen) throws Exception {
        assertEquals(View.GONE, screen.findViewById(R.id.settings_fingerprint_row).getVisibility());

        screen.runAsync(false, false);
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(NoFingerprintActivity.class.getName(), next.getComponent().getClassName());
    }
}
