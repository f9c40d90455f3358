/*
 * Callback contract that receives either a response or a failure for a call.
 */
package app;
import o.ApiCall;
import o.ApiResponse;

public interface ApiCallback<T> {

    void onSuccess(o.checkState<T> call, o.ApiResponse<T> response);

    void onFailure(o.checkState<T> call, Throwable t);

}
