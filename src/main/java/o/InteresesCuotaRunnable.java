package o;

/**
 * Runs the back action of the holder's view model. The view model must be an OperacionesViewModel
 * or the cast throws.
 */
public final class InteresesCuotaRunnable implements Runnable {
    private ScreenHolder holder;

    public InteresesCuotaRunnable(ScreenHolder operacionesActivity) {
        this.holder = operacionesActivity;
    }

    @Override
    public final void run() {
        ((OperacionesViewModel) this.holder.viewModel).onBackPressed();
    }
}
