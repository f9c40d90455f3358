/*
 * Receipt details under CardStatusBase, held as seven package-private strings.
 */
package o;

public interface ReceiptInfo extends CardStatusBase {

    public final class Impl implements ReceiptInfo {
        final String first;
        final String fifth;
        final String fourth;
        final String second;
        final String seventh;
        final String sixth;
        final String third;

        /**
         * Arguments bind by name, not by field declaration order: the second argument goes to
         * second, even though fifth is declared second.
         */
        public Impl(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.sixth = sixth;
            this.seventh = seventh;
        }
    }
}
