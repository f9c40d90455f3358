package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class setCodigo extends BaseViewModel {

    public setCodigo(setFillColor schedulers) {
        super(schedulers);
    }
}
