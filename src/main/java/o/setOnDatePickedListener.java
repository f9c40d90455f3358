package o;

/** The state of an SCA (strong customer authentication) movement. */
public enum setOnDatePickedListener {
    PENDING, APPROVED, REJECTED, CANCELED
}
