package app;

/** Text helpers of the document screens. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** Fills the format with the value, as String.format does. */
    public static String format(String format, String value) {
        return String.format(format, value);
    }
}
