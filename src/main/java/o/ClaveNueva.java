package o;

/** The code a card block is confirmed with, the card's product, and whether the block was asked for from the menu. */
public final class ClaveNueva {
    public final String valor;
    public final String referencia;
    public final boolean fromMenu;
    public final boolean read;

    public ClaveNueva(String valor, String referencia, boolean fromMenu, boolean read) {
        this.valor = valor;
        this.referencia = referencia;
        this.fromMenu = fromMenu;
        this.read = read;
    }
}
