// Stand-in for Retrofit's Response, under the name the app's code uses; its fields are in ApiResponse.
package o;

public final class getGetServiceRequestExtraArgs<T> extends ApiResponse<T> {

    private getGetServiceRequestExtraArgs(RegistrationMethods raw, T body, ResponsePayload errorBody) {
        super(raw, body, errorBody);
    }

    public static <T> getGetServiceRequestExtraArgs<T> success(T body, RegistrationMethods raw) {
        if (!raw.isSuccessful()) throw new IllegalArgumentException("rawResponse must be successful response");
        return new getGetServiceRequestExtraArgs<>(raw, body, null);
    }

    public static <T> getGetServiceRequestExtraArgs<T> error(ResponsePayload body, RegistrationMethods raw) {
        if (raw.isSuccessful()) throw new IllegalArgumentException("rawResponse should not be successful response");
        return new getGetServiceRequestExtraArgs<>(raw, null, body);
    }
}
