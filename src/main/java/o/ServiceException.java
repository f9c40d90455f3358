package o;

/** A reply of the server that carries an error code: which service answered and the code it gave. */
public class ServiceException extends Exception {
    public final String errorCode;

    public ServiceException(String service, String errorCode) {
        this(errorCode, service, service + " answered with code " + errorCode);
    }

    public ServiceException(String errorCode, String service, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
