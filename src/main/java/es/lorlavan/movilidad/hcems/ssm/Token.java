/*
 * Wraps one string; getValue and toString both return it unchanged, including when it is null.
 */
package es.lorlavan.movilidad.hcems.ssm;

public final class Token {
    private String val;

    public Token(String s) {
        this.val = s;
    }

    public final String getValue() {
        return this.val;
    }

    @Override
    public final String toString() {
        return this.val;
    }
}
