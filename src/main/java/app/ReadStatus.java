package app;

/** Read state sent when a document is opened. */
public enum ReadStatus {
    PENDING, FINISHED
}
