package o;

/** Takes the result of a library call (o.UserRecoverableErrorHandler adds the error side). */
public interface ResultHandler<T> {
    void onResult(T result);
}
