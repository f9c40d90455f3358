package app;

/** Card expiry for display as MM/yy, from yyyyMM[dd] or MM-yyyy (any separators); other texts stay as they are. */
public final class CardFormatter {
    private CardFormatter() {
    }

    public static String format(String expiration) {
        if (expiration == null) {
            return "";
        }
        String digits = expiration.replaceAll("[^0-9]", "");
        if (digits.length() < 6) {
            return expiration;
        }
        if (Integer.parseInt(digits.substring(0, 4)) >= 1900) {
            return digits.substring(4, 6) + "/" + digits.substring(2, 4);
        }
        return digits.substring(0, 2) + "/" + digits.substring(4, 6);
    }
}
