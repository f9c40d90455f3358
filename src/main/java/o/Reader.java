package o;

/**
 * Reads a value of type {@code T} from a {@link SourceRecord}.
 */
public interface Reader<T> {
    /**
     * Builds one T from the given record; how null or incomplete records are handled is up to each
     * implementation.
     */
    T read(SourceRecord parcelable);
}
