/*
 * Holds a display title, subtitle and bitmap for a bank account, plus static helpers for Spanish
 * account codes. toIban builds a 24-character IBAN by prefixing "ES" and two check digits from
 * computeIbanCheckDigits, which relies on mod97. isValidAccountCode is separate: it checks the two
 * control digits inside a 20-digit code using weighted sums modulo 11.
 */
package app;

import android.graphics.Bitmap;

import java.util.regex.Pattern;

public final class BankAccount {
    public String title;
    public String subtitle;
    public Bitmap bitmap;

    public BankAccount() {
    }

    /**
     * A 24-character input is returned unchanged. A 20-character code is not checked for digits or
     * correct control digits. A null argument fails at the length call with a
     * NullPointerException.
     */
    public static String toIban(String clabe) {
        if (clabe.length() == 24) {
            return clabe;
        }
        // Null comes back for any length other than 20, so a 22-character input ends in the
        // exception below.
        String basicClabe = computeIbanCheckDigits(clabe);
        if (basicClabe == null) {
            throw new IllegalArgumentException("Account code must have 20 or 24 characters");
        }
        return "ES" + basicClabe + clabe;
    }

    // Checks both control digits of a 20-digit Spanish account code.
    public static boolean isValidAccountCode(String IBAN) {
        if (IBAN == null || !Pattern.compile("\\d{20}").matcher(IBAN).matches()) {
            return false;
        }
        // The bank and branch digits are left-padded to ten with "00" so both control digits use
        // the same weights 1, 2, 4, 8, 5, 10, 9, 7, 3, 6.
        String Code = "00" + IBAN.substring(0, 8);
        int validator1 = (11 - ((((((((((Integer.parseInt(Code.substring(0, 1)) + (Integer.parseInt(Code.substring(1, 2)) * 2)) + (Integer.parseInt(Code.substring(2, 3)) * 4)) + (Integer.parseInt(Code.substring(3, 4)) * 8)) + (Integer.parseInt(Code.substring(4, 5)) * 5)) + (Integer.parseInt(Code.substring(5, 6)) * 10)) + (Integer.parseInt(Code.substring(6, 7)) * 9)) + (Integer.parseInt(Code.substring(7, 8)) * 7)) + (Integer.parseInt(Code.substring(8, 9)) * 3)) + (Integer.parseInt(Code.substring(9, 10)) * 6)) % 11)) % 11;
        // A sum with remainder 1 gives 11 - 1 = 10, which becomes 1. Remainder 0 gives 11 % 11 =
        // 0.
        if (validator1 == 10) {
            validator1 = 1;
        } else if (validator1 == 11) {
            validator1 = 0;
        }
        // The first control digit sits at index 8 and the second at index 9. The account number
        // follows at indices 10 to 19.
        if (Integer.parseInt(IBAN.substring(8, 9)) != validator1) {
            return false;
        }
        int validator2 = (11 - ((((((((((Integer.parseInt(IBAN.substring(10, 11)) + (Integer.parseInt(IBAN.substring(11, 12)) * 2)) + (Integer.parseInt(IBAN.substring(12, 13)) * 4)) + (Integer.parseInt(IBAN.substring(13, 14)) * 8)) + (Integer.parseInt(IBAN.substring(14, 15)) * 5)) + (Integer.parseInt(IBAN.substring(15, 16)) * 10)) + (Integer.parseInt(IBAN.substring(16, 17)) * 9)) + (Integer.parseInt(IBAN.substring(17, 18)) * 7)) + (Integer.parseInt(IBAN.substring(18, 19)) * 3)) + (Integer.parseInt(IBAN.substring(19, 20)) * 6)) % 11)) % 11;
        if (validator2 == 10) {
            validator2 = 1;
        } else if (validator2 == 11) {
            validator2 = 0;
        }
        if (Integer.parseInt(IBAN.substring(9, 10)) == validator2) {
            return true;
        }
        return false;
    }

    // "142800" is the country code "ES" with letters as numbers, followed by "00".
    private static String computeIbanCheckDigits(String cuentaClabe) {
        if (cuentaClabe == null || cuentaClabe.length() != 20) {
            return null;
        }
        String aux = cuentaClabe + "142800";
        try {
            // mod97 returns 0 to 96, so the digits run from 2 to 98. For example, a remainder of
            // 95 gives 3, which is padded to "03".
            int digito = 98 - mod97(aux);
            if (digito < 10) {
                return "0" + digito;
            }
            return String.valueOf(digito);
        } catch (NumberFormatException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    // Remainder of the decimal number modulo 97, non-digit characters count as 0.
    private static int mod97(String numero) {
        // Reversing lets the loop start at the units digit, with each power of ten kept reduced
        // modulo 97 so no huge number is built. For "123": 3*1 = 3, then 3 + 2*10 = 23, then
        // factor 100 % 97 = 3 and 23 + 1*3 = 26, which equals 123 % 97.
        String aux = new StringBuilder(numero).reverse().toString();
        int[] aux2 = new int[aux.length()];
        for (int i = 0; i < aux.length(); i++) {
            try {
                aux2[i] = Integer.parseInt(String.valueOf(aux.charAt(i)));
            } catch (NumberFormatException e) {
                aux2[i] = 0;
            }
        }
        int total = 0;
        int factor = 1;
        for (int i2 : aux2) {
            total = (total + (i2 * factor)) % 97;
            factor = (factor * 10) % 97;
        }
        return total;
    }

    public BankAccount(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
