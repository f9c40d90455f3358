package o;

/** The paged flow that FailedCurrentCallback, FinancedInitialCallback and FixedCallback move on; its screens are not in the recovered code. */
public abstract class Establishment extends PageMargin {
    protected Establishment(setFillColor schedulers) {
        super(schedulers);
    }
}
