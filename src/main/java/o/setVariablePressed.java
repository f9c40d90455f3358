/*
 * Request interceptor that sets the "revokeToken" header from status.onBackPressed() on a copy of
 * the outgoing request and passes the copy on through the chain.
 */
package o;

public final class setVariablePressed implements ListenerHolder$zaa {

    private setStatus status;

    public setVariablePressed(setStatus status) {
        this.status = status;
    }

    @Override
    public final RegistrationMethods RemoteActionCompatParcelizer(ListenerHolder$zaa.read chain) {
        // Read on every call, so each request carries the token current at that moment; a null
        // token fails at trim() if not before.
        String token = status.onBackPressed();
        RegisterListenerMethod request = chain.MediaBrowserCompat$CustomActionResultReceiver();
        RegisterListenerMethod.CustomActionResultReceiver builder = new RegisterListenerMethod.CustomActionResultReceiver(request);
        notifyListenerInternal.CustomActionResultReceiver headers = builder.write;
        // Replaces any existing header of this name with the current token.
        notifyListenerInternal.MediaBrowserCompat$CustomActionResultReceiver("revokeToken");
        notifyListenerInternal.MediaBrowserCompat$CustomActionResultReceiver(token, "revokeToken");
        // Removing first keeps a single header; the name and the trimmed value are then appended
        // as a pair to the flat IconCompatParcelizer list.
        headers.MediaBrowserCompat$CustomActionResultReceiver("revokeToken");
        headers.IconCompatParcelizer.add("revokeToken");
        headers.IconCompatParcelizer.add(token.trim());
        // The copied builder needs a non-null RemoteActionCompatParcelizer; otherwise the chain is
        // never continued.
        if (builder.RemoteActionCompatParcelizer == null) {
            throw new IllegalStateException("url == null");
        }
        return chain.RemoteActionCompatParcelizer(new RegisterListenerMethod(builder));
    }
}
