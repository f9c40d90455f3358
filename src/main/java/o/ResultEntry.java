package o;

/** A stored result: its key, when it was stored, and what it holds (o.PendingResultEntry). */
public abstract class ResultEntry {
    public abstract EntryKey parsedKey();

    public abstract long timestamp();

    public abstract EntryPayload payload();
}
