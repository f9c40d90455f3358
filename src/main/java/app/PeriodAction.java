package app;

import o.ResultSource;

/** What the period step posts. */
public final class PeriodAction {
    private PeriodAction() {
    }

    /** The period is set; the flow goes on. */
    public static final class Completed implements ResultSource {
    }
}
