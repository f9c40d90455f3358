package o;

/** The state of the consent view model's last answer; null until one is sent. */
public final class ConsentTracker {
    public static final class Current {
        public final ConsentStatus status;

        Current(ConsentStatus status) {
            this.status = status;
        }
    }

    private volatile Current current;

    public Current getCurrent() {
        return current;
    }

    public void set(ConsentStatus status) {
        current = new Current(status);
    }
}
