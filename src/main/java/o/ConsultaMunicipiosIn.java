/*
 * An exception type whose three constructors pass message, cause or both straight to
 * getPais_Nacimiento.
 */
package o;

public final class ConsultaMunicipiosIn extends getPais_Nacimiento {
    public ConsultaMunicipiosIn(String message) {
        super(message);
    }

    public ConsultaMunicipiosIn(String message, Throwable cause) {
        super(message, cause);
    }

    public ConsultaMunicipiosIn(Throwable cause) {
        super(cause);
    }
}
