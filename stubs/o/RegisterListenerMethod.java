// Stand-in for OkHttp's Request (and Request.Builder), under the names the app's code uses.
package o;

public final class RegisterListenerMethod {
    public final getListenerKey url;
    public final String method;
    public final notifyListenerInternal headers;
    public final RequestPayload body;

    public RegisterListenerMethod(CustomActionResultReceiver builder) {
        if (builder.RemoteActionCompatParcelizer == null) throw new IllegalStateException("url == null");
        this.url = builder.RemoteActionCompatParcelizer;
        this.method = builder.method;
        this.headers = builder.write.build();
        this.body = builder.body;
    }

    public String header(String name) {
        return headers.get(name);
    }

    public CustomActionResultReceiver newBuilder() {
        return new CustomActionResultReceiver(this);
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + '}';
    }

    public static final class CustomActionResultReceiver {
        public getListenerKey RemoteActionCompatParcelizer;
        String method = "GET";
        public notifyListenerInternal.CustomActionResultReceiver write;
        RequestPayload body;

        public CustomActionResultReceiver() {
            this.write = new notifyListenerInternal.CustomActionResultReceiver();
        }

        public CustomActionResultReceiver(RegisterListenerMethod request) {
            this.RemoteActionCompatParcelizer = request.url;
            this.method = request.method;
            this.body = request.body;
            this.write = request.headers.newBuilder();
        }

        public CustomActionResultReceiver url(getListenerKey url) {
            this.RemoteActionCompatParcelizer = url;
            return this;
        }

        public CustomActionResultReceiver header(String name, String value) {
            write.set(name, value);
            return this;
        }

        public CustomActionResultReceiver method(String method, RequestPayload body) {
            if (body != null && method.equals("GET")) throw new IllegalArgumentException("method GET must not have a request body.");
            this.method = method;
            this.body = body;
            return this;
        }

        public RegisterListenerMethod build() {
            return new RegisterListenerMethod(this);
        }
    }
}
