/*
 * Casts each accepted object to Throwable and hands it to the static
 * FabViewModel.onActivationError handler.
 */
package o;

public final class ErrorConsumer implements ResultConsumer {

    private FabViewModel viewModel;

    public ErrorConsumer(FabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        FabViewModel.onActivationError((Throwable) obj);
    }
}
