package app;

/** An operation as OperationDeduplicator compares it: same parties, amount, reference and text. */
public final class OperationRecord {
    public final String source;
    public final String destination;
    public final int amount;
    public final String reference;
    public final String description;

    public OperationRecord(String source, String destination, int amount, String reference, String description) {
        this.source = source;
        this.destination = destination;
        this.amount = amount;
        this.reference = reference;
        this.description = description;
    }
}
