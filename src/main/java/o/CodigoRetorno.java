package o;

import java.util.List;

/** The card a process acts on: its medium, its product code, the codes it answers with and its number (message). */
public final class CodigoRetorno {
    public final setDescripcion descripcion;
    public final String codigoProducto;
    public final List<String> errors;
    public final String message;
    /** The amounts of its last receipt (whole, instalment part, revolving part); amountDefaulted when one was empty. */
    public String firstAmount, secondAmount, thirdAmount;
    public boolean amountDefaulted;
    /** The commercial name of its product. */
    public String nombreProducto;

    public CodigoRetorno(setDescripcion descripcion, String codigoProducto, List<String> errors, String message) {
        this.descripcion = descripcion;
        this.codigoProducto = codigoProducto;
        this.errors = errors;
        this.message = message;
    }
}
