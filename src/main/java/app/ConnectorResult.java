package app;

/** A value, or the error that kept it from coming, handed to a ConnectorInput. */
public final class ConnectorResult<T> {
    public final T value;
    public final Throwable error;

    private ConnectorResult(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static <T> ConnectorResult<T> success(T value) {
        return new ConnectorResult<>(value, null);
    }

    public static <T> ConnectorResult<T> failure(Throwable error) {
        return new ConnectorResult<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
