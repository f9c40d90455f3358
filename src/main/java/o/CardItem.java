package o;

import java.io.Serializable;

/** One of the customer's cards as the card list and detail show it: its id and its balance. */
public class CardItem implements Serializable {
    public String id;
    /** What has been spent on the card. */
    public double spent;
    /** What is still available on the card. */
    public double available;
}
