package o;

/**
 * Two variants with package-private final fields, each set once in its constructor.
 */
public interface NotificacionCRM extends FragmentStateAdapter$2 {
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
     * Five strings plus a flag, stored exactly as passed.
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
}
