package o;

import java.util.Locale;

/** Spanish identity numbers: a NIF (8 digits and letter) or NIE (X, Y or Z, 7 digits and letter) whose control letter matches. */
public final class DniValidator {
    private static final String CONTROL_LETTERS = "TRWAGMYFPDXBNJZSQVHLCKE";

    private DniValidator() {
    }

    public static boolean isValid(String identifier) {
        if (identifier == null || identifier.length() != 9) {
            return false;
        }
        String id = identifier.toUpperCase(Locale.ROOT);
        String digits = id.substring(0, 8);
        int prefix = "XYZ".indexOf(digits.charAt(0));
        if (prefix >= 0) {
            digits = prefix + digits.substring(1);
        }
        if (!digits.matches("\\d{8}")) {
            return false;
        }
        return CONTROL_LETTERS.charAt(Integer.parseInt(digits) % 23) == id.charAt(8);
    }
}
