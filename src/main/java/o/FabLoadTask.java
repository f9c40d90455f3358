package o;

/** Starts the card detail screen's digital button: it follows the card library's state from now on. */
public final class FabLoadTask implements Runnable {
    private final FabController controller;

    public FabLoadTask(FabController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.enabled = true;
        ((FabViewModel) controller.viewModel).load();
    }
}
