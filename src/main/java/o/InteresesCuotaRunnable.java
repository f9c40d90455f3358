package o;

/**
 * Runs the back action of the holder's view model. The view model must be an OperationsViewModel
 * or the cast throws.
 */
public final class InteresesCuotaRunnable implements Runnable {
    private app.OperationsFragment holder;

    public InteresesCuotaRunnable(app.OperationsFragment operacionesActivity) {
        this.holder = operacionesActivity;
    }

    @Override
    public final void run() {
        ((OperationsViewModel) this.holder.viewModel).onBackPressed();
    }
}
