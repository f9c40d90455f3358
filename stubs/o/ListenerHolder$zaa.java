// Stand-in for OkHttp's Interceptor (and Interceptor.Chain), under the names the app's code uses.
package o;

public interface ListenerHolder$zaa {
    /** intercept: may change the request, passes it on through the chain and returns the response. */
    RegistrationMethods RemoteActionCompatParcelizer(read chain);

    interface read {
        /** The request as it stands at this point of the chain. */
        RegisterListenerMethod MediaBrowserCompat$CustomActionResultReceiver();

        /** proceed: sends the request through the rest of the chain. I/O failures arrive as UncheckedIOException. */
        RegistrationMethods RemoteActionCompatParcelizer(RegisterListenerMethod request);
    }
}
