package o;

import app.PaymentMode;

import java.util.List;

/** States and row taps of the payment option screen (ModifyPaymentOptionActivity). */
public final class PaymentOptionEvent {
    private PaymentOptionEvent() {
    }

    /** The current payment method: its modality and amount, the modalities it may change to, and the minimum fixed amounts. */
    public static final class PaymentMethodLoaded implements ResultSource {
        public final PaymentMode modality;
        public final double value;
        public final List<PaymentMode> modalities;
        public final double minValueModality;
        public final double minValueUser;

        public PaymentMethodLoaded(PaymentMode modality, double value, List<PaymentMode> modalities,
                double minValueModality, double minValueUser) {
            this.modality = modality;
            this.value = value;
            this.modalities = modalities;
            this.minValueModality = minValueModality;
            this.minValueUser = minValueUser;
        }
    }

    /** The current payment day of the month. */
    public static final class PaymentDayLoaded implements ResultSource {
        public final int day;

        public PaymentDayLoaded(int day) {
            this.day = day;
        }
    }

    public static final class FixedAmountClick implements ResultSource {
    }

    public static final class PercentageClick implements ResultSource {
    }

    public static final class EndOfMonthClick implements ResultSource {
    }

    public static final class LastDayClick implements ResultSource {
    }

    public static final class OtherDayClick implements ResultSource {
    }
}
