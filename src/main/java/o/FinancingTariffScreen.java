package o;

/** The financing tariff screen, told when its terms are touched. */
public interface FinancingTariffScreen {
    void onTouched();
}
