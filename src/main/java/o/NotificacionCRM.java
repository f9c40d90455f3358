/*
 * Groups three immutable value holders under one interface that extends FragmentStateAdapter$2, so
 * any of them can be passed where that type is expected. Their fields are final and
 * package-private with no accessors, so code in package o reads them directly.
 */
package o;

public interface NotificacionCRM extends FragmentStateAdapter$2 {
    /**
     * Holds three booleans that are set once at construction; the class adds no behaviour.
     */
    final class Flags implements NotificacionCRM {
        final boolean first;
        final boolean second;
        final boolean third;

        public Flags(boolean first, boolean second, boolean third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }

    /**
     * Holds five strings and one boolean, all set once at construction.
     */
    final class Details implements NotificacionCRM {
        final String first;
        final String second;
        final String third;
        final String fourth;
        final String fifth;
        final boolean flag;

        public Details(String first, String second, String third, String fourth, String fifth, boolean flag) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.flag = flag;
        }
    }

    /** The customer's card as the CRM keeps it: full name, initials, alias, contact, detail text and product name. */
    final class Content implements NotificacionCRM {
        final String name;
        final String initials;
        final String alias;
        final String contact;
        final String detail;
        final String product;

        public Content(String name, String initials, String alias, String contact, String detail, String product) {
            this.name = name;
            this.initials = initials;
            this.alias = alias;
            this.contact = contact;
            this.detail = detail;
            this.product = product;
        }
    }
}
