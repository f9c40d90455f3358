package o;

/** What the session has selected, as a details request names it: its id and code. */
public final class SelectionRequest {
    public final String id;
    public final String code;

    public SelectionRequest(String id, String code) {
        this.id = id;
        this.code = code;
    }
}
