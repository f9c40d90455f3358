package o;

/** The contact record query of the address form: whose record. */
public final class ExtractoRequest {
    public final String clientId;

    public ExtractoRequest(String clientId) {
        this.clientId = clientId;
    }
}
