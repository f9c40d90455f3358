package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class getRecycledViewPool extends BaseViewModel {

    public getRecycledViewPool(setFillColor schedulers) {
        super(schedulers);
    }
}
