/*
 * Defines the action values that implement ResultSource: an amount paired with an option, a
 * numeric index, a selected number item, and the field-less cancel, confirm and retry markers.
 * Each field is final and set once in its constructor.
 */
package o;

public interface EmailAction extends ResultSource {

    public static final class Amount implements EmailAction {
        final AmountOption timeout;
        final double value;

        public Amount(AmountOption timeout, double d) {
            this.timeout = timeout;
            this.value = d;
        }
    }

    public static final class Cancel implements EmailAction {
    }

    public static final class Confirm implements EmailAction {
    }

    public static final class Index implements EmailAction {
        final int index;

        public Index(int i) {
            this.index = i;
        }
    }

    public static final class Retry implements EmailAction {
    }

    public static final class Selected implements EmailAction {
        final NumberItem number;

        /**
         * Package-private, so only code in package o can create a Selected.
         */
        Selected(NumberItem number) {
            this.number = number;
        }
    }
}
