package o;

/** A commission still to be charged, as a WaiveCallback receives it once waived. */
public final class PendingCommission {
}
