/*
 * Callback interface that is handed one ResultData per notification.
 */
package app;

public interface ResultDataListener {
    void onResultData(ResultData data);
}
