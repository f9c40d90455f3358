package app;

/** Small URL fixes. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** Trimmed, with "https://" added when it has no scheme; null gives "". */
    public static String normalize(String url) {
        if (url == null) {
            return "";
        }
        String trimmed = url.trim();
        if (trimmed.isEmpty() || trimmed.contains("://")) {
            return trimmed;
        }
        return "https://" + trimmed;
    }
}
