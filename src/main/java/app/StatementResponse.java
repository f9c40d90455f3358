package app;

/** A downloaded statement: the PDF's bytes. */
public final class StatementResponse {
    public final byte[] data;

    public StatementResponse(byte[] data) {
        this.data = data;
    }
}
