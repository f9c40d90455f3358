package o;

import java.io.Serializable;

/**
 * Base of the reasons a customer picks (e.g. to reject an operation): each knows the prefix of the
 * string keys its texts are looked up under.
 */
public abstract class ReasonBase implements Serializable {
    public final String transactionStringsKeyPrefix;

    protected ReasonBase(String transactionStringsKeyPrefix) {
        this.transactionStringsKeyPrefix = transactionStringsKeyPrefix;
    }
}
