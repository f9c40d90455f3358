package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SCA movements list of the logged-in user: with no movements it says so, and after a status chip it says none has that status. */
@RunWith(RobolectricTestRunner.class)
public class CabeceraTest {
    @Test
    public void emptyListThenEmptyForTheChosenStatus() {
        ((MainApplication) RuntimeEnvironment.getApplication()).appComponent.sessionStore().setSession(new app.SessionStore.Session("U42"));
        Cabecera screen = Robolectric.buildActivity(Cabecera.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sca_movements_not_found_view).getVisibility());

        screen.typeFilter.buttons.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.findViewById(R.id.sca_movements_not_found_view).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sca_movements_filter_by_status_not_found_view).getVisibility());
    }
}
