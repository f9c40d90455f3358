package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class getDescripcionCodigoColectivo extends BaseViewModel {

    public getDescripcionCodigoColectivo(setFillColor schedulers) {
        super(schedulers);
    }
}
