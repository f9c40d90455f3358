// Stand-in for Retrofit's Response, under the name the app's code uses.
package o;

public final class getGetServiceRequestExtraArgs<T> {
    public final RegistrationMethods raw;
    public final T body;
    /** The error body, set when the response is not a success. */
    public final ResponsePayload RemoteActionCompatParcelizer;

    private getGetServiceRequestExtraArgs(RegistrationMethods raw, T body, ResponsePayload errorBody) {
        this.raw = raw;
        this.body = body;
        this.RemoteActionCompatParcelizer = errorBody;
    }

    public static <T> getGetServiceRequestExtraArgs<T> success(T body, RegistrationMethods raw) {
        if (!raw.isSuccessful()) throw new IllegalArgumentException("rawResponse must be successful response");
        return new getGetServiceRequestExtraArgs<>(raw, body, null);
    }

    public static <T> getGetServiceRequestExtraArgs<T> error(ResponsePayload body, RegistrationMethods raw) {
        if (raw.isSuccessful()) throw new IllegalArgumentException("rawResponse should not be successful response");
        return new getGetServiceRequestExtraArgs<>(raw, null, body);
    }

    public int code() {
        return raw.code;
    }

    public String message() {
        return raw.message;
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
