package core;

/** The balance of a payment (saldo pago) that PaymentBalanceListener hears; nothing reads its contents. */
public class PaymentBalance {
}
