package app;

import java.util.Locale;

/**
 * Base of the repositories that build service requests. Every request carries the language the
 * user reads the app in (the request models' idioma field); the repositories ask for it through
 * getSessionId().
 */
public abstract class BaseRepository {
    private static volatile String language = Locale.getDefault().getLanguage().toUpperCase(Locale.ROOT);

    /** Set when the user's language is loaded or changed; later requests carry it. */
    public static void setLanguage(String code) {
        if (code != null && !code.isEmpty()) {
            language = code.toUpperCase(Locale.ROOT);
        }
    }

    protected final String getSessionId() {
        return language;
    }
}
