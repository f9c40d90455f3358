package o;

/** A loaded contact: its language as the server stores it. */
public final class ContactResult {
    public final String value;

    public ContactResult(String value) {
        this.value = value;
    }
}
