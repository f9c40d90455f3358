package o;

import java.io.Serializable;

/** A card of the customer's contract as the bank lists it: its number, expiry, holder and kind. */
public class BankCard implements Serializable {
    public String pan;
    /** The expiry as the bank sends it, e.g. "03/2027". */
    public String expirationDate;
    public String holderId;
    public ConnectionType connectionType;
}
