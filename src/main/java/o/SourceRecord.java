package o;

/** The record an o.Reader builds its value from. */
public final class SourceRecord {
}
