package app;

/** One payment modality the contract offers, with its amount or percentage. */
public final class PaymentModeItem {
    /** The modality's amount, or its percentage for percentage modalities. */
    public final double percentage;
    public final PaymentMode type;

    public PaymentModeItem(double percentage, PaymentMode type) {
        this.percentage = percentage;
        this.type = type;
    }
}
