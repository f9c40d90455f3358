package o;

/** Runs the dialog's dismiss outcome a moment after its screen was finished by another button. */
public final class FinishRunnable implements Runnable {
    private final DialogHelper.DialogCallbacks callbacks;

    public FinishRunnable(DialogHelper.DialogCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        callbacks.onDismiss();
    }
}
