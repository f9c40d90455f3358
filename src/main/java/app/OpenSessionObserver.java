package app;

/** The card session starts opening: the screen is told that it is loading. */
public final class OpenSessionObserver implements o.GoogleApiActivity<o.getApi> {
    private final SessionPresenter presenter;

    public OpenSessionObserver(SessionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void read(o.getApi subscription) {
        presenter.post(new o.ResultSource.Loading());
    }
}
