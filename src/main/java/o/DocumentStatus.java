package o;

/** The server's answer on a submitted document: whether the query succeeded, whether it was approved, and the value the screen is told. */
public final class DocumentStatus {
    public boolean success;
    public boolean approved;
    public boolean value;
}
