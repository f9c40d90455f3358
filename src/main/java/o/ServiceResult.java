package o;

/** The service result that the SMS screen's ResultReceived state carries; named only in signatures. */
public final class ServiceResult {
}
