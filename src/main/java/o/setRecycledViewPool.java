package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class setRecycledViewPool extends BaseViewModel {
    final setFillColor setFillColor;
    final ResponseDelivery responseDelivery;

    public setRecycledViewPool(setFillColor setFillColor, ResponseDelivery responseDelivery) {
        super(null);
        this.setFillColor = setFillColor;
        this.responseDelivery = responseDelivery;
    }
}
