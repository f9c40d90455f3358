package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class setRecycledViewPool extends BaseViewModel {
    final ResponseDelivery responseDelivery;

    public setRecycledViewPool(setFillColor schedulers, ResponseDelivery responseDelivery) {
        super(schedulers);
        this.responseDelivery = responseDelivery;
    }
}
