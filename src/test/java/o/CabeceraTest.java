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
    public void emptyListThenEmptyForTheChosenStatus() throws Exception {
        ((MainApplication) RuntimeEnvironment.getApplication()).appComponent.sessionStore().setSession(new app.SessionStore.Session("U42"));
        Cabecera screen = Robolectric.buildActivity(Cabecera.class).setup().get();
        awaitVisible(screen.findViewById(R.id.sca_movements_not_found_view));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sca_movements_not_found_view).getVisibility());

        screen.typeFilter.buttons.get(1).performClick();
        awaitVisible(screen.findViewById(R.id.sca_movements_filter_by_status_not_found_view));
        assertEquals(View.GONE, screen.findViewById(R.id.sca_movements_not_found_view).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sca_movements_filter_by_status_not_found_view).getVisibility());
    }

    /** The page comes back on the main thread after the request's worker: run the main looper until the view shows. */
    private static void awaitVisible(View view) throws InterruptedException {
        for (int i = 0; i < 200 && view.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
