package o;

/** What a login sends: the product (card or contract number), its access key and the extra data of the attempt. */
public final class LoginRequest {
    public final String productNumber;
    public final String accessKey;
    public final String extraData;

    public LoginRequest(String productNumber, String accessKey, String extraData) {
        this.productNumber = productNumber;
        this.accessKey = accessKey;
        this.extraData = extraData;
    }
}
