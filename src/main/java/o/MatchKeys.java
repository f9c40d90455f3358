package o;

/** The keys that tell two receipt references apart: the reference without spaces, and its last four digits. */
public final class MatchKeys {
    private MatchKeys() {
    }

    public static int primary(String reference) {
        return reference == null ? 0 : reference.replace(" ", "").hashCode();
    }

    public static int secondary(String reference) {
        String digits = reference == null ? "" : reference.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits.substring(Math.max(0, digits.length() - 4)));
    }
}
