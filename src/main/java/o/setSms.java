package o;

/** A digital-session step's view model: an action it is handed (o.setName's search result) goes out as its view state. */
public abstract class setSms extends setPageMarginDrawable {
    protected setSms(setFillColor schedulers) {
        super(schedulers);
    }

    @Override
    public <VSS extends FragmentStateAdapter$2> void handle(VSS action) {
        emit(action);
    }
}
