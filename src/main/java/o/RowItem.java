package o;

/** A row of the SMS screen's RowsLoaded state; named only in signatures. */
public final class RowItem {
}
