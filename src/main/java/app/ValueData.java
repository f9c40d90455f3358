package app;

/** Value handed to ValueDataListener. */
public interface ValueData {
}
