/*
 * Holds one string, set in the constructor and readable only within package o.
 */
package o;

public final class ConsultaMenuHamburguesaIn {
    String value;

    public ConsultaMenuHamburguesaIn(String str) {
        this.value = str;
    }
}
