package o;

/** The account a transaction search is for: its product id and card number. */
public final class AccountData {
    public final String productId;
    public final String cardNumber;

    public AccountData(String productId, String cardNumber) {
        this.productId = productId;
        this.cardNumber = cardNumber;
    }
}
