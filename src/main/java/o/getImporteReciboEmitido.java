package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class getImporteReciboEmitido extends BaseViewModel {
    final MarkerTracker markerTracker;

    public getImporteReciboEmitido(setFillColor schedulers, MarkerTracker markerTracker) {
        super(schedulers);
        this.markerTracker = markerTracker;
    }
}
