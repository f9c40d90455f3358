package o;

import java.util.Collections;
import java.util.List;

/** The simulated split of a movement into instalments: each instalment's amount, their count, TIN and TAE. */
public final class FractionationData {
    public static final class Operation {
        public final double amount;

        public Operation(double amount) {
            this.amount = amount;
        }
    }

    public final List<Operation> operations;
    public final int months;
    public final double tin;
    public final double tae;

    public FractionationData(List<Operation> operations, int months, double tin, double tae) {
        this.operations = operations != null ? operations : Collections.<Operation>emptyList();
        this.months = months;
        this.tin = tin;
        this.tae = tae;
    }
}
