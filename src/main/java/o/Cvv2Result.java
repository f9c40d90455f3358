package o;

/** The card's CVV2 as the server sends it for display. */
public final class Cvv2Result {
    public final String cvv2;

    public Cvv2Result(String cvv2) {
        this.cvv2 = cvv2;
    }
}
