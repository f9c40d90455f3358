package o;

/** The account number part that a CodigoBancoProvider gives. */
public final class NumeroData {
}
