package o;

/**
 * Response listener to respond to the service response.
 **/
public final class ResponseListener implements EventCallback {

    /** Presenter to notify. **/
    private ScreenPresenter screenPresenter;

    @Override
    public void onEvent(final Object o) {
        // The payload must be a Response. Any other type throws ClassCastException.
        Response response = (Response) o;
        // load runs before result is assigned, so code triggered synchronously by load still sees
        // the previous result.
        screenPresenter.load(new CardStatusBase.Loaded());
        screenPresenter.result = response.payload;
    }

    /**
     * Constructs service response listener for the presenter.
     * @param screenPresenter to notify.
     */
    public ResponseListener(final ScreenPresenter screenPresenter) {
        this.screenPresenter = screenPresenter;
    }
}
