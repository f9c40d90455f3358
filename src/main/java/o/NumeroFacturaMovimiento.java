package o;

/** The invoice number of a cashback movement, as CashbackTransactionListDataOut gives it; nothing reads its members. */
public final class NumeroFacturaMovimiento {
}
