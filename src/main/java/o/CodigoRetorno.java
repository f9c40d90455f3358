package o;

/** The card a process acts on: its medium and its product code. */
public final class CodigoRetorno {
    public final setDescripcion descripcion;
    public final String codigoProducto;

    public CodigoRetorno(setDescripcion descripcion, String codigoProducto) {
        this.descripcion = descripcion;
        this.codigoProducto = codigoProducto;
    }
}
