package o;

import app.PaymentModeResult;

/** The contract's payment data as the contract screen loaded it, for the screens that change the payment method or day. */
public class PaymentOptionRepository {
    /** The payment day ("...15") and the payment modality query's answer. */
    public static final class PaymentData {
        public final String paymentDay;
        public final PaymentModeResult paymentModes;

        public PaymentData(String paymentDay, PaymentModeResult paymentModes) {
            this.paymentDay = paymentDay;
            this.paymentModes = paymentModes;
        }
    }

    private PaymentData paymentData;

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }
}
