package o;

import java.util.Date;

/** A card of a contract as the activation check reads it: its state, number and expiry date. */
public final class CardRecord {
    public app.CardState state;
    public String cardNumber;
    public Date expirationDate;
}
