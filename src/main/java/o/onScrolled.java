package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class onScrolled extends BaseViewModel {

    public onScrolled(setFillColor schedulers) {
        super(schedulers);
    }
}
