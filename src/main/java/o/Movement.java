package o;

import java.io.Serializable;

/**
 * One card movement of the last-movements list: what was paid, where and when, and whether it can
 * still be split into installments. A movement at the partner store (activity code 1462) shows
 * the store icon; a fractionable one ("S") offers its extra fractioning info.
 */
public class Movement implements Serializable {
    public final int installments;
    public final double amount;
    public final String commerce;
    public final String description;
    public final String country;
    public final String town;
    public final String date;
    /** "S" when the movement can be fractionated. */
    public final String type;
    public final String time;
    public final String operationNumber;
    public final String cardNumber;
    public final String paymentType;
    public final boolean fractionable;
    public final boolean isStore;
    public boolean isOnline;
    public boolean hasExtraInfo;

    public Movement(int installments, double amount, String commerce, String description, String country,
                    String town, String date, String type, String time, String operationNumber,
                    String cardNumber, String paymentType, boolean fractionable, boolean partnerStore) {
        this.installments = installments;
        this.amount = amount;
        this.commerce = commerce;
        this.description = description;
        this.country = country;
        this.town = town;
        this.date = date;
        this.type = type != null ? type : "";
        this.time = time;
        this.operationNumber = operationNumber;
        this.cardNumber = cardNumber;
        this.paymentType = paymentType;
        this.fractionable = fractionable;
        this.isStore = partnerStore;
        this.hasExtraInfo = fractionable;
    }
}
