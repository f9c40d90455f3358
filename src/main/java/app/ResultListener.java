package app;

/**
 * Single-method callback that is handed a ResultData when a result arrives.
 */
public interface ResultListener {
     void onResult(ResultData result);
}
