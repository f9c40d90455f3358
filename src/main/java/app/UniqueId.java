package app;

/** A value under its key (ExtractoAmountMerger keys statement amounts by their end date). */
public final class UniqueId {
    public final String idKey;
    public final Object value;

    public UniqueId(String idKey, Object value) {
        this.idKey = idKey;
        this.value = value;
    }
}
