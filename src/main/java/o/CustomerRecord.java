package o;

/** A stored customer entry as the customer steps read it: its token. */
public final class CustomerRecord {
    public final String token;

    public CustomerRecord(String token) {
        this.token = token;
    }
}
