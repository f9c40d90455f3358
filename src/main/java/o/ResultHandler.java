package o;

/** The result handler that o.UserRecoverableErrorHandler extends; named only in its signature. */
public interface ResultHandler<T> {
}
