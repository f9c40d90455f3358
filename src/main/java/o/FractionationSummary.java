package o;

/** The picked plan as the summary shows it: periods, formatted amounts and rates, its code, product and grace months. */
public class FractionationSummary {
    public final int periods;
    public final String firstFee;
    public final String otherFee;
    public final String lastFee;
    public final String tin;
    public final String tae;
    public final String totalOwed;
    public final String reference;
    public final String description;
    public final Integer graceMonths;

    public FractionationSummary(int periods, String firstFee, String otherFee, String lastFee, String tin, String tae,
                                String totalOwed, String reference, String description, Integer graceMonths) {
        this.periods = periods;
        this.firstFee = firstFee;
        this.otherFee = otherFee;
        this.lastFee = lastFee;
        this.tin = tin;
        this.tae = tae;
        this.totalOwed = totalOwed;
        this.reference = reference;
        this.description = description;
        this.graceMonths = graceMonths;
    }
}
