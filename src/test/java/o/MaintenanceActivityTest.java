package o;

import static org.junit.Assert.assertTrue;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The maintenance screen counts down the minutes left, and accepting leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceActivityTest {
    @Test
    public void showsMinutesLeftAndAcceptLeaves() {
        MaintenanceActivity screen = Robolectric.buildActivity(MaintenanceActivity.class).setup().get();
        String timer = ((TimerView) screen.findViewById(R.id.maintenance_timer)).getText().toString();
        assertTrue(timer, timer.matches("\\d+ min"));

        screen.findViewById(R.id.maintenance_accept).performClick();
        assertTrue(screen.isFinishing());
    }
}
