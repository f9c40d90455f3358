package o;

/** Built by the app graph over the dependencies it keeps. */
public class getImporteReciboEmitido extends BaseViewModel {
    final MarkerTracker markerTracker;

    public getImporteReciboEmitido(setFillColor schedulers, MarkerTracker markerTracker) {
        super(schedulers);
        this.markerTracker = markerTracker;
    }
}
