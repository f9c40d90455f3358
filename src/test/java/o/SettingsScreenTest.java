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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.NoFingerprintActivity;

/** Settings: on a device without fingerprint hardware the row is hidden; the device check finds it clean, so no security alert, and fingerprint access leads to its set-up. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void opensWithoutTheSecurityAlert() throws Exception {
        ModificaNotificacionesFiendlyOut screen = Robolectric.buildActivity(ModificaNotificacionesFiendlyOut.class).setup().get();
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
