package o;

/** An item of an IndexedItems list; nothing in the recovered code reads its members. */
public final class InitHintSize {
}
