package app;

/** The state of the operation in progress, kept in the session. */
public final class OperationStatus {
}
