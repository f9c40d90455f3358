package o;

/** The analytics a screen's presenter names. */
public final class Tracking {
    private Tracking() {
    }

    /** An analytics event: its name. */
    public static final class Event {
        public final String name;

        public Event(String name) {
            this.name = name;
        }
    }
}
