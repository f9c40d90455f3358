package o;

/**
 * Immutable result entry that holds a raw key string, a timestamp and a payload.
 */
public final class PendingResultEntry extends ResultEntry {

    private final String key;

    private final long timestamp;

    private final EntryPayload payload;


    public PendingResultEntry(String key, long timestamp, EntryPayload payload) {
        this.key = key;
        this.timestamp = timestamp;
        this.payload = payload;
    }


    /**
     * Parses the key again on every call and returns null when the key is null.
     */
    @Override
    public final EntryKey parsedKey() {
        return key != null ? EntryKey.parse(key) : null;
    }

    @Override
    public final long timestamp() {
        return timestamp;
    }

    @Override
    public final EntryPayload payload() {
        return payload;
    }
}
