package app;

/** Record handed to RecordListener. */
public interface DataRecord {
}
