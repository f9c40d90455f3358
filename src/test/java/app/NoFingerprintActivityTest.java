package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** No fingerprint registered: the screen says so and its button opens the system settings, closing itself. */
@RunWith(RobolectricTestRunner.class)
public class NoFingerprintActivityTest {
    @Test
    public void notRegisteredVariantOpensSystemSettings() {
        NoFingerprintActivity screen = Robolectric.buildActivity(NoFingerprintActivity.class).setup().get();
        android.widget.TextView title = screen.findViewById(R.id.no_fingerprint_title);
        assertEquals(screen.getString(R.string.fingerprint_not_registered_title), title.getText().toString());

        ((ActionButton) screen.findViewById(R.id.no_fingerprint_bottom_button)).buttonView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.SETTINGS", next.getAction());
        assertTrue(screen.isFinishing());
    }
}
