package o;

/** The state filter of the SCA movements list, in the order of its chips. */
public enum MovementStatus {
    ALL, PENDING, APPROVED, REJECTED, CANCELED
}
