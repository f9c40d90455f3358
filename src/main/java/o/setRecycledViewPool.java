package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class setRecycledViewPool extends BaseViewModel {
    final ResponseDelivery responseDelivery;

    public setRecycledViewPool(setFillColor schedulers, ResponseDelivery responseDelivery) {
        super(schedulers);
        this.responseDelivery = responseDelivery;
    }
}
