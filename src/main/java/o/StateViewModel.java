package o;

/**
 * A view model driven by the screen's events: write(event) takes one in, read(result) renders
 * one out through BaseViewModel. Subclasses override write, call it first, and answer with read.
 * The data source it is built with is kept for the subclasses.
 */
public abstract class StateViewModel extends BaseViewModel {
    protected final DataSource source;

    protected StateViewModel(DataSource source) {
        super(source instanceof SchedulerProvider ? (SchedulerProvider) source : new SchedulerSource());
        this.source = source;
    }

    /** Takes one event of the screen; the base keeps none. */
    public void write(ResultSource event) {
    }

    /** Renders one result to the screen. */
    public final void read(ResultSource result) {
        render(result);
    }
}
