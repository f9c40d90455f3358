/*
 * Two shapes of the same result type: Multiple keeps a count together with a list of fees, while
 * Single keeps only a count.
 */
package o;

import java.util.List;

public interface FeeItem extends ResultSource {

    final class Multiple implements FeeItem {
        final int count;
        final List<Integer> fees;

        public Multiple(int i, List<Integer> list) {
            this.count = i;
            this.fees = list;
        }
    }

    final class Single implements FeeItem {
        final int count;

        public Single(int i) {
            this.count = i;
        }
    }
}
