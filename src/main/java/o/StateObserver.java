package o;

/** The error slot of a view model's state stream: the error is logged with the stream and rendered. */
public class StateObserver extends ErrorObserver {
    private final Object source;

    public StateObserver(BaseViewModel viewModel, Object source) {
        super(viewModel, null);
        this.source = source;
    }

    @Override
    public void read(Throwable error) {
        setClientSessionId.IconCompatParcelizer("LifeCycle-ViewModel").write("State stream [%s] failed", source);
        super.read(error);
    }
}
