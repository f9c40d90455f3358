package o;

/** The actions a dialog's buttons run before the dialog closes. */
public final class Actions {
    private Actions() {
    }

    public interface Action {
        void run();
    }
}
