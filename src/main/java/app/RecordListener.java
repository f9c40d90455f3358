/*
 * Receives a DataRecord through its single method, onRecord.
 */
package app;

public interface RecordListener {
    void onRecord(DataRecord dataRecord);
}
