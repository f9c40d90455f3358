package o;

/** A transaction's detail as TransactionData holds it; nothing in the recovered code reads its members. */
public final class TransactionDetail {
}
