package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class getDNICIF extends BaseViewModel {

    public getDNICIF(setFillColor schedulers) {
        super(schedulers);
    }
}
