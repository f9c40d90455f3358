package o;

/** Callbacks of the app's dialog views. */
public final class DialogCallbacks {
    private DialogCallbacks() {
    }

    /** Told when a form dialog has handed its message over, so the screen can confirm it on return. */
    public interface SubmitListener {
        void markDialogPending();
    }
}
