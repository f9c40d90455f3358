package o;

/** Base of the presenters driven by the screen's events (write) that answer with states (read). */
public abstract class StatePresenter extends BasePresenter {
    protected StatePresenter(PresenterEnvironment environment) {
        super(environment);
    }

    /** Takes an event of the screen; nothing by default. */
    public void write(CardStatusBase event) {
    }

    /** Tells the screen a state. */
    protected final void read(ResultSource state) {
        post(state);
    }
}
