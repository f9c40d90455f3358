package o;

/** Which consents to ask for: the customer's, in a scope (null for every scope). */
public final class ConsentQuery {
    public final String customerId;
    public final String scope;

    public ConsentQuery(String customerId, String scope) {
        this.customerId = customerId;
        this.scope = scope;
    }
}
