/*
 * Builds a remote call by forwarding each of the parameter object's fields to the client, with the
 * seventh argument fixed to "10". The client field must be set before buildApiCall runs.
 */
package o;

public abstract class AbstractGoogleApiCall extends ApiUseCase<ApiResult, ApiCallParams> {
    ApiClient client;

    AbstractGoogleApiCall() {
    }

    public final GoogleApi<ApiResult> buildApiCall(ApiCallParams params) {
        GoogleApi<ApiResult> call = this.client.call(params.firstArg, params.secondArg, params.thirdArg, params.fourthArg, params.fifthArg, params.sixthArg, "10", params.eighthArg);
        return call;
    }
}
