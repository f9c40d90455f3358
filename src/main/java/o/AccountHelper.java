package o;

import java.math.BigInteger;

/** Spanish bank accounts: the IBAN prefix ("ES" and its two check digits) of a 20-digit account. */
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
}
