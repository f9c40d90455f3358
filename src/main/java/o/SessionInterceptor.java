package o;

/**
 * The app's OkHttp interceptor of the "session" chain: sends the session token that the status
 * holder keeps, read at each request. Before a session exists the request goes out unchanged.
 */
public final class SessionInterceptor implements ListenerHolder$zaa {

    private final setStatus status;

    public SessionInterceptor(setStatus status) {
        this.status = status;
    }

    @Override
    public final RegistrationMethods RemoteActionCompatParcelizer(ListenerHolder$zaa.read chain) {
        RegisterListenerMethod request = chain.MediaBrowserCompat$CustomActionResultReceiver();
        String token = status.getSessionToken();
        if (token == null) {
            return chain.RemoteActionCompatParcelizer(request);
        }
        return chain.RemoteActionCompatParcelizer(request.newBuilder().header("Authorization", token.trim()).build());
    }
}
