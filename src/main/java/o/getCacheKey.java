package o;

/** An error answer of the server (ApiException) under the name the card-brand use case raises it by. */
public class getCacheKey extends ApiException {
    public getCacheKey(String code, String type, String message) {
        super(code, type, message);
    }
}
