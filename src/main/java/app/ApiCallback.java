package app;
import o.ApiCall;
import o.ApiResponse;

/**
 * Receives the outcome of an ApiCall, either a response or a throwable.
 */
public interface ApiCallback<T> {

    void onSuccess(ApiCall<T> call, ApiResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable t);

}
