package o;

import java.util.Date;

/** The SCA operation a detail screen shows: amount, commerce, date, time, card, state and when the decision expires. */
public final class ContractDetails {
    public final String amount;
    public final String commerce;
    public final String date;
    public final String time;
    public final String cardNumber;
    public final ContractStatus status;
    public final Date expirationDate;

    public ContractDetails(String amount, String commerce, String date, String time, String cardNumber,
                           ContractStatus status, Date expirationDate) {
        this.amount = amount;
        this.commerce = commerce;
        this.date = date;
        this.time = time;
        this.cardNumber = cardNumber;
        this.status = status;
        this.expirationDate = expirationDate;
    }
}
