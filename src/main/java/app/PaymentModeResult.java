package app;

import java.util.Collections;
import java.util.List;

/** The contract's current payment modality and value, the offered modalities, and the payment bounds. */
public final class PaymentModeResult {
    public final PaymentMode modality;
    /** Amount (fixed, round quote) or percentage of the current modality; 0 for the others. */
    public final double value;
    public final List<PaymentModeItem> items;
    public final double minimumPayment;
    /** Value of the FIXED modality among the offered ones (the last one if several). */
    public final double fixedPercentage;

    public PaymentModeResult(PaymentMode modality, double value, List<PaymentModeItem> items, double minimumPayment, double fixedPercentage) {
        this.modality = modality;
        this.value = value;
        this.items = items != null ? items : Collections.emptyList();
        this.minimumPayment = minimumPayment;
        this.fixedPercentage = fixedPercentage;
    }
}
