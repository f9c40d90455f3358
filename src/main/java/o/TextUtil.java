package o;

/** Small text helpers of the movement mappers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The text, or "" for null. */
    public static String orEmpty(String text) {
        return text != null ? text : "";
    }
}
