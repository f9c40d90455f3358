package app;

/** Text helpers of the document screens. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** Fills the format with the value, as String.format does. */
    public static String format(String format, String value) {
        return String.format(format, value);
    }

    /** The text without its spaces, as a number typed or shown in groups. */
    public static String normalize(String text) {
        return text == null ? null : text.replace(" ", "");
    }

    /** The text in groups of four characters, as account and card numbers are shown. */
    public static String format(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder grouped = new StringBuilder();
        String plain = normalize(text);
        for (int i = 0; i < plain.length(); i += 4) {
            if (i > 0) {
                grouped.append(' ');
            }
            grouped.append(plain, i, Math.min(i + 4, plain.length()));
        }
        return grouped.toString();
    }
}
