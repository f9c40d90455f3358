package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class getDiaCierreFacturacion extends BaseViewModel {

    public getDiaCierreFacturacion(setFillColor schedulers) {
        super(schedulers);
    }
}
