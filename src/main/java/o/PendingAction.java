package o;

/** An action that DelayedStartClickListener runs a moment after the tap. */
public interface PendingAction {
    void run();
}
