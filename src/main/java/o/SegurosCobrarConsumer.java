package o;

public final class SegurosCobrarConsumer implements GoogleApiActivity {
    private Presenter presenter;
    private Listener setReference;

    public SegurosCobrarConsumer(Presenter onNameFound, Listener presenterContext) {
        this.presenter = onNameFound;
        this.setReference = presenterContext;
    }

    /**
     * Ignores the value it receives and always dispatches ERROR_TOKEN to the stored listener.
     */
    @Override
    public final void read(Object obj) {
        this.presenter.dispatch(this.setReference, Presenter.Token.ERROR_TOKEN);
    }
}
