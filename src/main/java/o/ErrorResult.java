package o;

/**
 * Represents an error result from Api.
 */
public interface ErrorResult {

    /**
     * Gets the task for the api result.
     *
     * @return a {@link GoogleApi} with the task for the api result.
     */
    GoogleApi<ApiResult> getTask();
}
