package o;

/**
 * The app's OkHttp interceptor that sends the platform's user agent on every request of the chain.
 */
public final class UserAgentInterceptor implements ListenerHolder$zaa {

    @Override
    public final RegistrationMethods RemoteActionCompatParcelizer(ListenerHolder$zaa.read chain) {
        RegisterListenerMethod request = chain.MediaBrowserCompat$CustomActionResultReceiver();
        String userAgent = System.getProperty("http.agent");
        if (userAgent == null) {
            return chain.RemoteActionCompatParcelizer(request);
        }
        return chain.RemoteActionCompatParcelizer(request.newBuilder().header("User-Agent", userAgent).build());
    }
}
