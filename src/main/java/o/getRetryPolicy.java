package o;

/** Maps a document response to its bytes. */
public final class getRetryPolicy {
    private getRetryPolicy() {
    }

    public static getFechaFinTransaccion IconCompatParcelizer(getGetServiceRequestExtraArgs<ResponsePayload> response) {
        return new getFechaFinTransaccion(response.body.bytes());
    }
}
