package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class getRol {
    final setText setText;
    final getMarcaTarjeta getMarcaTarjeta;

    public getRol(setText setText, getMarcaTarjeta getMarcaTarjeta) {
        this.setText = setText;
        this.getMarcaTarjeta = getMarcaTarjeta;
    }
}
