package o;

import java.math.BigInteger;

/** Spanish bank accounts: the IBAN prefix ("ES" and its two check digits) of a 20-digit account, and its control digits. */
public final class AccountHelper {
    private AccountHelper() {
    }

    /** The prefix to put before the account; empty when it already is an IBAN or is not 20 digits. */
    public static String getPrefix(String account) {
        String digits = account == null ? "" : account.replace(" ", "");
        if (!digits.matches("\\d{20}")) {
            return "";
        }
        // ISO 13616: account + "ES00" with letters as numbers (E=14, S=28), mod 97.
        int remainder = new BigInteger(digits + "142800").mod(BigInteger.valueOf(97)).intValue();
        int check = 98 - remainder;
        return "ES" + (check < 10 ? "0" : "") + check;
    }

    /** Whether the two control digits of a 20-digit account (entity, office, DC, number) are right. */
    public static boolean isValidAccount(String account) {
        if (account == null || !account.matches("\\d{20}")) {
            return false;
        }
        return controlDigit("00" + account.substring(0, 8)) == account.charAt(8) - '0'
                && controlDigit(account.substring(10)) == account.charAt(9) - '0';
    }

    private static int controlDigit(String tenDigits) {
        int[] weights = {1, 2, 4, 8, 5, 10, 9, 7, 3, 6};
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += (tenDigits.charAt(i) - '0') * weights[i];
        }
        int digit = 11 - sum % 11;
        return digit == 11 ? 0 : digit == 10 ? 1 : digit;
    }
}
