/*
 * Chooses the card object for a transaction and looks card objects up in lists of entries. resolve
 * compares the provider against one of two decoded strings, then turns the transaction type, and
 * sometimes the payment type, into a type flag for a new CardSession. That CardSession is kept
 * only if isValid accepts it; otherwise the result is a plain Payload holding the card number.
 * findFirstCard and extractCard pick CardSession objects out of CardEntry values. Every string
 * that is compared comes from decode, which reads the shared static table set up by initStrings.
 */
package es.lorlavan.movilidad.hcems.ccav2.select;

import es.lorlavan.movilidad.hcems.cca.visa.emvhce.EmvHceConstants;
import es.lorlavan.movilidad.hcems.ccav2.select.payload.CardEntry;
import es.lorlavan.movilidad.hcems.ccav2.select.payload.Payload;

import java.util.List;

import o.IconCompatParcelizer;

public final class TransactionRouter
{
    /**
     * Table that decode reads from, starting at each call's offset.
     */
    private static char[] encodedChars;
    /**
     * Multiplied by the character index and XORed into every decoded char.
     */
    private static long xorKey;

    static {
        // Runs during class initialisation, so the table and key are in place before any call to
        // resolve.
        initStrings();
    }

    /**
     * Throws NullPointerException on a null cardProvider. paymentType is only read for the first
     * provider with a MC transaction.
     */
    public static Payload resolve(final String cardProvider, final String paymentType, final String cardNumber, final int track2rc) {
        Payload cardSession = null;
        if (cardProvider.equalsIgnoreCase(decode(0, (char) 0, 2).intern())) {
            // Stays 0 only when the transaction is MC and paymentType matches the first decoded
            // string.
            int flag = 0;
            if (track2rc == EmvHceConstants.TRANSACTION_TYPE_MC) {
                if (!paymentType.equals(decode(2, (char) 62089, 2).intern())) {
                    // Example: MC with the second string gives 1, and MC with any other payment
                    // type gives -1.
                    flag = paymentType.equals(decode(4, (char) 47725, 2).intern()) ? 1 : -1;
                }
            }
            else if (track2rc == EmvHceConstants.TRANSACTION_TYPE_VISA) {
                flag = 3;
            }
            else {
                flag = -1;
            }
            // The flag is passed even when it is -1, so isValid decides whether the session is
            // usable.
            final CardSession tmpCardSession = new CardSession(flag, cardNumber);
            if (tmpCardSession.isValid()) {
                cardSession = tmpCardSession;
            }
        }
        else if (cardProvider.equalsIgnoreCase(decode(6, (char) 0, 2).intern())) {
            // The second provider uses flag 2 for MC and -1 for all other types.
            final int c = (track2rc == EmvHceConstants.TRANSACTION_TYPE_MC) ? 2 : -1;
            final CardSession tmpCardSession2 = new CardSession(c, cardNumber);
            if (tmpCardSession2.isValid()) {
                cardSession = tmpCardSession2;
            }
        }
        // This covers an unknown provider and a session that isValid rejected; the caller always
        // gets a non-null Payload.
        if (cardSession == null) {
            cardSession = new Payload(cardNumber);
        }
        return cardSession;
    }
    
    public static CardSession findFirstCard(final List<CardEntry> cardsList) {
        if (cardsList != null) {
            for (final CardEntry ce : cardsList) {
                // Only types 3 and 2 are matched, which resolve assigns for VISA on the first
                // provider and MC on the second. The first match in list order wins.
                if (ce.getCard() instanceof CardSession && (((CardSession)ce.getCard()).getType() == 3 || ((CardSession)ce.getCard()).getType() == 2)) {
                    return (CardSession)ce.getCard();
                }
            }
        }
        // Returned for a null list, an empty list, or no matching entry.
        return null;
    }
    
    /**
     * Gives null when the entry's card is a plain Payload; throws if cardEntry itself is null.
     */
    public static CardSession extractCard(final CardEntry cardEntry) {
        return (cardEntry.getCard() instanceof CardSession) ? ((CardSession)cardEntry.getCard()) : null;
    }

    // Decodes an obfuscated string from the shared character table.
    private static String decode(final int offset, final char key, final int length) {
        String result;
        // The loop index lives in a static field of IconCompatParcelizer, so holding this lock
        // stops concurrent decodes from sharing it.
        synchronized (IconCompatParcelizer.write) {
            final char[] chars = new char[length];
            IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver = 0;
            while (IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver < length) {
                // Output char i is table[offset + i] XOR (i * xorKey) XOR key, cut to 16 bits. For
                // i = 0 the xorKey term is zero, so only key changes the first char.
                chars[IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver] = (char) (int) (encodedChars[IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver
                        + offset] ^ IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver * xorKey ^ key);
                IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver++;
            }
            result = new String(chars);
        }
        return result;
    }

    static void initStrings() {
        xorKey = 3410704631251135847L;
        encodedChars = new char[]{};
    }
}
