package common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An idle session warns the screen in front 15 s before it ends; a touch starts the count again. */
@RunWith(RobolectricTestRunner.class)
public class TimeoutManagerTest {

    private final List<String> told = new ArrayList<>();
    // a field: the manager holds the screen weakly
    private final TimeoutManager.Listener screen = new TimeoutManager.Listener() {
        @Override
        public void onTimeoutWarning() {
            told.add("warning");
        }

        @Override
        public void onTimeout() {
            told.add("timeout");
        }
    };

    @Test
    public void warningThenTimeoutUnlessTouched() {
        TimeoutManager timeouts = new TimeoutManager();
        timeouts.attach(screen);
        timeouts.setTimeout(60_000);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        timeouts.reset(); // a touch
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(44));
        assertEquals(List.of(), told);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("warning"), told);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(List.of("warning", "timeout"), told);
    }
}
