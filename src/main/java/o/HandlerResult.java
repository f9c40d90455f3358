package o;

/** What o.UserRecoverableErrorHandler's read returns; named only in its signature. */
public final class HandlerResult {
}
