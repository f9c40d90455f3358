package o;

/** The operation code of a cashback movement, as CashbackTransactionListDataOut gives it; nothing reads its members. */
public final class NumeroCodigoOperacion {
}
