/*
 * Callback interface that is handed one ValueData per notification.
 */
package app;

public interface ValueDataListener {
    void onValueData(ValueData data);
}
