package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The checks of a new charge account: the Spanish IBAN prefix of a 20-digit account, and its two control digits. */
public class AccountHelperTest {
    // entity 2100, office 0418, control digits 45, number 0200051332: IBAN ES91 2100 0418 4502 0005 1332
    private static final String ACCOUNT = "21000418450200051332";

    @Test
    public void ibanPrefixOfAnAccount() {
        assertEquals("ES91", AccountHelper.getPrefix(ACCOUNT));
        assertEquals("ES91", AccountHelper.getPrefix("2100 0418 45 0200051332"));
        // a check under 10 keeps its leading zero
        assertEquals("ES06", AccountHelper.getPrefix("00000000000000000010"));
        assertEquals("", AccountHelper.getPrefix("ES9121000418450200051332"));
    }

    @Test
    public void controlDigitsOfAnAccount() {
        assertTrue(AccountHelper.isValidAccount(ACCOUNT));
        // the first digit checks entity and office, the second the number
        assertFalse(AccountHelper.isValidAccount("21000419450200051332"));
        assertFalse(AccountHelper.isValidAccount("21000418450200051333"));
        assertFalse(AccountHelper.isValidAccount("2100041845020005133"));
    }
}
