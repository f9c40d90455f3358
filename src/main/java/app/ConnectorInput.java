package app;

/**
 * Connector input.
 *
 * @param <T> Generic Result Type.
 */
public interface ConnectorInput<T> {
    /**
     * Accepts a connector result.
     *
     * @param result Connector result.
     */
    void accept(ConnectorResult<T> result);
}
