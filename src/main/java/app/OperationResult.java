package app;

/** Outcome of an operation handed to ResultListener. */
public interface OperationResult {
}
