// Stand-in for OkHttp's Response, under the name the app's code uses.
package o;

public final class RegistrationMethods {
    public final RegisterListenerMethod request;
    public final int code;
    public final String message;
    public final notifyListenerInternal headers;
    public final ResponsePayload body;

    public RegistrationMethods(RegisterListenerMethod request, int code, String message, notifyListenerInternal headers, ResponsePayload body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public String header(String name) {
        return headers.get(name);
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + ", url=" + request.url + '}';
    }
}
