package o;

/** A ServiceException named by the operation that failed and the code the server gave. */
public final class OperationException extends ServiceException {
    public OperationException(String operation, String code) {
        super(operation, code);
    }
}
