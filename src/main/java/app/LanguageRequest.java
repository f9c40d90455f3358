package app;

/** Asks for the language of the user whose id it carries. */
public final class LanguageRequest {
    public final String userId;

    public LanguageRequest(String userId) {
        this.userId = userId;
    }
}
