package o;

/**
 * Each variant holds only the inputs its constructor takes; nothing here checks, combines or
 * converts them.
 */
public interface EnvioCvvIn extends ResultSource {
    /**
     * Its fields skip third, so its positions do not line up with WithFlagsReordered.
     */
    final class WithFlags implements EnvioCvvIn {
        final boolean first;
        final boolean second;
        final boolean fourth;
        final boolean fifth;

        public WithFlags(boolean first, boolean second, boolean fourth, boolean fifth) {
            this.first = first;
            this.second = second;
            this.fourth = fourth;
            this.fifth = fifth;
        }
    }

    final class WithDescription implements EnvioCvvIn {
        final Description description;
        final boolean fourth;

        /**
         * The description is stored as given; null is not rejected here.
         */
        public WithDescription(Description description, boolean fourth) {
            this.description = description;
            this.fourth = fourth;
        }
    }

    final class WithFlagsReordered implements EnvioCvvIn {
        final boolean first;
        final boolean second;
        final boolean third;
        final boolean fourth;

        public WithFlagsReordered(boolean first, boolean second, boolean third, boolean fourth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }
    }
}
