package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class getRecycledViewPool extends BaseViewModel {

    public getRecycledViewPool(setFillColor schedulers) {
        super(schedulers);
    }
}
