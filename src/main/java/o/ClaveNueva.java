package o;

/** A physical card's block: the code it is confirmed with, the card, and whether it was asked for from the menu. */
public final class ClaveNueva {
    public final String referencia;
    public final String valor;
    public final boolean fromMenu;
    public final boolean read;

    public ClaveNueva(String referencia, String valor, boolean fromMenu, boolean read) {
        this.referencia = referencia;
        this.valor = valor;
        this.fromMenu = fromMenu;
        this.read = read;
    }
}
