package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class setRecycledViewPool {
    final setFillColor setFillColor;
    final ResponseDelivery responseDelivery;

    public setRecycledViewPool(setFillColor setFillColor, ResponseDelivery responseDelivery) {
        this.setFillColor = setFillColor;
        this.responseDelivery = responseDelivery;
    }
}
