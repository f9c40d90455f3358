package core;

/**
 * Single-method callback that receives a PaymentBalance through onBalance.
 */
public interface PaymentBalanceListener {

    void onBalance(PaymentBalance saldoPago);
}
