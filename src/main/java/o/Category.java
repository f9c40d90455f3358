package o;

/** A transaction's category as TransactionData holds it; nothing in the recovered code reads its members. */
public final class Category {
}
