/*
 * Callback that ignores the result it receives and posts a pending navigation event to its benefit
 * process view model.
 */
package o;

public final class OperationCallback implements GoogleApiActivity {

    private BenefitProcessViewModel viewModel;

    public OperationCallback(BenefitProcessViewModel parent) {
        this.viewModel = parent;
    }

    @Override
    public final void read(Object result) {
        viewModel.postEvent(new NavigationEvent.Pending());
    }

}
