package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class setHasFixedSize extends BaseViewModel {
    final setStatus setStatus;
    final getModFechaPago getModFechaPago;

    public setHasFixedSize(setFillColor schedulers, setStatus setStatus, getModFechaPago getModFechaPago) {
        super(schedulers);
        this.setStatus = setStatus;
        this.getModFechaPago = getModFechaPago;
    }
}
