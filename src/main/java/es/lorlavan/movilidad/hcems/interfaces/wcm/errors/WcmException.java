/*
 * Checked exception that carries an integer code with an optional message; each constructor sets
 * the code, and getCode returns it.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.errors;

public final class WcmException extends Exception {
    private int code = 0;

    public WcmException(int code) {
        this.code = code;
    }

    public WcmException(String message, int code) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
