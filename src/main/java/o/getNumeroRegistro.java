package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class getNumeroRegistro extends BaseViewModel {

    public getNumeroRegistro(setFillColor schedulers) {
        super(schedulers);
    }
}
