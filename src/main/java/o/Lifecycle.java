/*
 * Abstract lifecycle contract: subclasses manage observers and report the current State, and Event
 * names lifecycle callbacks including ON_ANY.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public abstract class Lifecycle {

    public Lifecycle() {
        // Allocates a reference holder that is never kept.
        new AtomicReference<>();
    }

    public abstract void addObserver(LifecycleObserver observer);

    public abstract State getCurrentState();

    public abstract void removeObserver(LifecycleObserver observer);

    /**
     * Constants run from DESTROYED up to RESUMED, so comparing them with compareTo tells whether
     * one state is at least another.
     */
    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        private static final State[] STATES = {DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED};
    }

    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }
}
