package o;

/** The insurance query's paged flow: value is the amount asked, info's state keeps it as text (o.QuotaCallback). */
public abstract class InsuranceQuery extends PageMargin {
    public final Info info = new Info();
    public double value;

    protected InsuranceQuery(setFillColor schedulers) {
        super(schedulers);
    }

    /** What the flow shows. */
    public static final class Info {
        private final State state = new State();

        public State getState() {
            return state;
        }
    }

    public static final class State {
        public String valueText;
    }
}
