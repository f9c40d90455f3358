package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class getImporteReciboEmitido extends BaseViewModel {
    final setFillColor setFillColor;
    final MarkerTracker markerTracker;

    public getImporteReciboEmitido(setFillColor setFillColor, MarkerTracker markerTracker) {
        super(null);
        this.setFillColor = setFillColor;
        this.markerTracker = markerTracker;
    }
}
