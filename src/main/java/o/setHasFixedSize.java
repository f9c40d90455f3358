package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class setHasFixedSize extends BaseViewModel {
    final setFillColor setFillColor;
    final setStatus setStatus;
    final getModFechaPago getModFechaPago;

    public setHasFixedSize(setFillColor setFillColor, setStatus setStatus, getModFechaPago getModFechaPago) {
        super(null);
        this.setFillColor = setFillColor;
        this.setStatus = setStatus;
        this.getModFechaPago = getModFechaPago;
    }
}
