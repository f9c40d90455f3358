/*
 * Passes each accepted value to the view model's handleError with a null second argument; the
 * value must be a Throwable, or the cast throws ClassCastException.
 */
package app;
import o.BaseViewModel;

public final class ErrorConsumer implements ResultConsumer {
    private BaseViewModel viewModel;

    @Override // app.ResultConsumer
    public final void accept(Object obj) {
        this.viewModel.handleError((Throwable) obj, null);
    }

    public ErrorConsumer(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
