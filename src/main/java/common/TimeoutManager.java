package common;

import o.LocalizarCajerosIn;
import o.getSwLatitude;

/**
 * Counts the user's inactivity for the screen in front (the counter is o.LocalizarCajerosIn): a
 * warning 15 s before the session ends (the dialog counts down that long), then the timeout. Every
 * touch (reset) starts the count again.
 */
public class TimeoutManager {
    /** The screen told of the warning and of the timeout. */
    public interface Listener extends getSwLatitude.Listener {
    }

    private final getSwLatitude counter = new LocalizarCajerosIn();

    /** The screen that comes to the front is the one told; the count starts again. */
    public void attach(Listener listener) {
        counter.write(listener);
        reset();
    }

    public void reset() {
        counter.write();
    }

    /** The server's maximum inactivity for the session. */
    public void setTimeout(long millis) {
        counter.read(millis);
        reset();
    }
}
