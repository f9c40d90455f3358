package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class setHasFixedSize {
    final setFillColor setFillColor;
    final setStatus setStatus;
    final getModFechaPago getModFechaPago;

    public setHasFixedSize(setFillColor setFillColor, setStatus setStatus, getModFechaPago getModFechaPago) {
        this.setFillColor = setFillColor;
        this.setStatus = setStatus;
        this.getModFechaPago = getModFechaPago;
    }
}
