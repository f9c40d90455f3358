package o;

/** Where the customer's consent answer stands: on its way to the server, saved, or to be given again. */
public enum ConsentStatus {
    PENDING, SAVED, REQUESTED
}
