package app;

/** Small text tests. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True for a non-null text with something other than blanks. */
    public static boolean hasValue(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
