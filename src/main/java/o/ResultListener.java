package o;

/** Takes the result of a call (HistoryResultListener: the history of amounts). */
public interface ResultListener {
    void onResult(Object result);
}
