/*
 * Error consumer built with a view model and a component. It casts each received value to
 * Throwable and logs it under the LifeCycle-ViewModel tag, along with the simple class names of
 * both.
 */
package o;

// Logs a failure to attach a component to its view model.
public final class ComponentAttachErrorHandler implements ValueConsumer {
    private BaseViewModel viewModel;
    private MvvmFrame component;

    @Override
    public final void accept(Object obj) {
        BaseViewModel viewModel = this.viewModel;
        MvvmFrame component = this.component;
        // The cast throws ClassCastException if accept is given anything other than a Throwable.
        Logger.tag("LifeCycle-ViewModel").error((Throwable) obj, "Error attach component:[%s] with viewModel:[%s]", component.getClass().getSimpleName(), viewModel.getClass().getSimpleName());
    }

    public ComponentAttachErrorHandler(BaseViewModel viewModel, MvvmFrame component) {
        this.viewModel = viewModel;
        this.component = component;
    }
}
