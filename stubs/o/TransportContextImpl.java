// Stand-in for Firebase datatransport's AutoValue_TransportContext under the name the runtime's code uses; it is app.EventContextImpl.
package o;

public final class TransportContextImpl {
    private TransportContextImpl() {
    }

    public static final class Builder extends app.EventContextImpl.Builder {
    }
}
