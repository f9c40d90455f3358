/*
 * Immutable holder of one text value fixed at construction.
 */
package o;

public final class setMovimientos {

    public final String texto;

    public setMovimientos(String texto) {
        this.texto = texto;
    }
}
