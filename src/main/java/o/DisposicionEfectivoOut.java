/*
 * Defines the states a cash-disposal screen can be rendered with, as FragmentStateAdapter$2
 * implementations that a render method can tell apart with instanceof. Eight of them carry no data
 * and act only as markers. The other seven hold final, package-visible fields set once in their
 * constructors, such as the item list and flags of Listed or the code and flags of Configured.
 */
package o;

import java.util.List;

public interface DisposicionEfectivoOut extends FragmentStateAdapter$2 {

    /**
     * The marker states have no fields and do not override equals, so two instances are equal only
     * if they are the same object.
     */
    public static final class Idle implements DisposicionEfectivoOut {
    }

    public static final class Loading implements DisposicionEfectivoOut {
    }

    public static final class Finished implements DisposicionEfectivoOut {
    }

    public static final class Failed implements DisposicionEfectivoOut {
    }

    public static final class Cancelled implements DisposicionEfectivoOut {
    }

    public static final class Closed implements DisposicionEfectivoOut {
    }

    public static final class Retried implements DisposicionEfectivoOut {
    }

    public static final class Confirmed implements DisposicionEfectivoOut {
    }

    /**
     * Holds a list of CashDisposalItem and fourteen flags. The list reference is stored as given,
     * so the caller's later changes to that list show through.
     */
    public static final class Listed implements DisposicionEfectivoOut {
        final List<CashDisposalItem> items;
        final boolean option1;
        final boolean option10;
        final boolean option11;
        final boolean option12;
        final boolean option13;
        final boolean option14;
        final boolean option2;
        final boolean option3;
        final boolean option4;
        final boolean option5;
        final boolean option6;
        final boolean option7;
        final boolean option8;
        final boolean option9;

        /**
         * Arguments run in numeric order from option1 to option14, while the fields above are
         * declared in sorted-name order (option1, option10 and so on). Match arguments to fields
         * by name, not by position.
         */
        public Listed(List<CashDisposalItem> items, boolean option1, boolean option2, boolean option3, boolean option4, boolean option5, boolean option6, boolean option7, boolean option8, boolean option9, boolean option10, boolean option11, boolean option12, boolean option13, boolean option14) {
            this.items = items;
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            this.option4 = option4;
            this.option5 = option5;
            this.option6 = option6;
            this.option7 = option7;
            this.option8 = option8;
            this.option9 = option9;
            this.option10 = option10;
            this.option11 = option11;
            this.option12 = option12;
            this.option13 = option13;
            this.option14 = option14;
        }
    }

    public static final class Configured implements DisposicionEfectivoOut {
        final int code;
        final boolean option1;
        final boolean option10;
        final boolean option11;
        final boolean option12;
        final boolean option13;
        final boolean option2;
        final boolean option3;
        final boolean option4;
        final boolean option5;
        final boolean option6;
        final boolean option7;
        final boolean option8;
        final boolean option9;

        /**
         * Follows the same pattern as Listed: an int code, then thirteen flags taken in numeric
         * order from option1 to option13.
         */
        public Configured(int code, boolean option1, boolean option2, boolean option3, boolean option4, boolean option5, boolean option6, boolean option7, boolean option8, boolean option9, boolean option10, boolean option11, boolean option12, boolean option13) {
            this.code = code;
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            this.option4 = option4;
            this.option5 = option5;
            this.option6 = option6;
            this.option7 = option7;
            this.option8 = option8;
            this.option9 = option9;
            this.option10 = option10;
            this.option11 = option11;
            this.option12 = option12;
            this.option13 = option13;
        }
    }

    public static final class Indexed implements DisposicionEfectivoOut {
        final int index;

        public Indexed(int index) {
            this.index = index;
        }
    }

    public static final class Named implements DisposicionEfectivoOut {
        final String name;

        public Named(String name) {
            this.name = name;
        }
    }

    public static final class Wrapped implements DisposicionEfectivoOut {
        final CashDisposalData source;

        public Wrapped(CashDisposalData source) {
            this.source = source;
        }
    }

    public static final class Flagged implements DisposicionEfectivoOut {
        final boolean flag;

        public Flagged(boolean flag) {
            this.flag = flag;
        }
    }

    public static final class Detailed implements DisposicionEfectivoOut {
        final boolean code;
        final boolean first;
        final int level;
        final boolean second;
        final boolean third;

        /**
         * The argument order differs from the field order. code is a boolean, and the int level is
         * the second argument, ahead of first, second and third.
         */
        public Detailed(boolean code, int level, boolean first, boolean second, boolean third) {
            this.code = code;
            this.level = level;
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
