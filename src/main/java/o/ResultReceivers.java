package o;

/** The receivers o.UserRecoverableErrorHandler's read takes; named only in its signature. */
public final class ResultReceivers {
    public static final class CustomActionResultReceiver {
    }
}
