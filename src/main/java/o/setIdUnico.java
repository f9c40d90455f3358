package o;

/** One available statement of the card: its date (dd/MM/yyyy) and the amount of its receipt. */
public final class setIdUnico {
    public final String fecha;
    public final Double importe;

    public setIdUnico(String fecha, Double importe) {
        this.fecha = fecha;
        this.importe = importe;
    }
}
