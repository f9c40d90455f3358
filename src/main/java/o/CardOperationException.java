package o;

/** A card operation of the payment library that failed, with the library's status code. */
public final class CardOperationException extends Exception {
    public final int code;

    public CardOperationException(String message, int code) {
        super(message);
        this.code = code;
    }
}
