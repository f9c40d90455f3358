package o;

/** What the usage-control change sends: the code the customer confirmed with, the four restriction flags, and the card (code) and its support (apiToken). */
public final class GenerateRequest {
    public final String pin;
    public final boolean freeze;
    public final boolean foreignShopping;
    public final boolean internetShopping;
    public final boolean fraud;
    public final String card;
    public final String support;

    public GenerateRequest(String pin, boolean freeze, boolean foreignShopping, boolean internetShopping, boolean fraud, String card, String support) {
        this.pin = pin;
        this.freeze = freeze;
        this.foreignShopping = foreignShopping;
        this.internetShopping = internetShopping;
        this.fraud = fraud;
        this.card = card;
        this.support = support;
    }
}
