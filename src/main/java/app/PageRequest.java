package app;

/** The request of a paged list: its key and the token of the page to fetch (null for the first). */
public final class PageRequest {
    public final String key;
    public final String token;

    public PageRequest(String key, String token) {
        this.key = key;
        this.token = token;
    }
}
