package o;

/** The outcome of an SCA confirmation as ConfirmationFunction maps it: the state code the server returned. */
public final class ConfirmationText {
    public final String statusCode;

    public ConfirmationText(String statusCode) {
        this.statusCode = statusCode;
    }
}
