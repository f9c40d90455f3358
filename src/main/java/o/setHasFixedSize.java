package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class setHasFixedSize extends BaseViewModel {
    final setStatus setStatus;
    final getModFechaPago getModFechaPago;

    public setHasFixedSize(setFillColor schedulers, setStatus setStatus, getModFechaPago getModFechaPago) {
        super(schedulers);
        this.setStatus = setStatus;
        this.getModFechaPago = getModFechaPago;
    }
}
