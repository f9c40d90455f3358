package o;

import app.PaymentMode;

import java.util.List;

/** The contract's payment data as the contract screens loaded it, for the screens that change the payment method or day. */
public class PaymentOptionRepository {
    /** The payment day ("...15"), the current modality and amount, the modalities it may change to and the minimum fixed amounts. */
    public static final class PaymentData {
        public final String paymentDay;
        public final PaymentMode modality;
        public final double value;
        public final List<PaymentMode> modalities;
        public final double minValueModality;
        public final double minValueUser;

        public PaymentData(String paymentDay, PaymentMode modality, double value, List<PaymentMode> modalities,
                double minValueModality, double minValueUser) {
            this.paymentDay = paymentDay;
            this.modality = modality;
            this.value = value;
            this.modalities = modalities;
            this.minValueModality = minValueModality;
            this.minValueUser = minValueUser;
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
