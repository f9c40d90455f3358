// Stand-in for Retrofit's Response, under the name the app's code uses; getGetServiceRequestExtraArgs is the
// same class under its other name.
package o;

public class ApiResponse<T> {
    public final RegistrationMethods rawResponse;
    public final T body;
    /** The error body, set when the response is not a success. */
    public final ResponsePayload RemoteActionCompatParcelizer;

    ApiResponse(RegistrationMethods rawResponse, T body, ResponsePayload errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.RemoteActionCompatParcelizer = errorBody;
    }

    public int code() {
        return rawResponse.code;
    }

    public String message() {
        return rawResponse.message;
    }

    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }
}
