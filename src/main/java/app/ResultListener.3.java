package app;

/**
 * Callback interface; implementers receive each OperationResult through onResult.
 */
public interface ResultListener {
    public void onResult(OperationResult result);
}
