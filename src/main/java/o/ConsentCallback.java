/*
 * Callback that ignores the result it receives and posts a pending navigation event to its consent
 * view model.
 */
package o;

public final class ConsentCallback implements GoogleApiActivity {

    private ConsentViewModel viewModel;

    public ConsentCallback(ConsentViewModel parent) {
        this.viewModel = parent;
    }

    @Override
    public final void read(Object result) {
        viewModel.postEvent(new NavigationEvent.Pending());
    }

}
