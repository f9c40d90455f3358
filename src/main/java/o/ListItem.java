/*
 * Declares list entry variants under one interface: Divider and Placeholder carry no data,
 * Identified carries an id, Indexed an id and an index, and Measured an id, a double value and
 * text.
 */
package o;

public interface ListItem extends ResultSource {
    final class Divider implements ListItem {
    }

    final class Identified implements ListItem {
        public final int id;

        public Identified(int id) {
            this.id = id;
        }
    }

    final class Indexed implements ListItem {
        /**
         * Package-private, unlike id, so only code in package o can read it.
         */
        final int index;
        public final int id;

        public Indexed(int id, int index) {
            this.id = id;
            this.index = index;
        }
    }

    final class Measured implements ListItem {
        public final double value;
        public final int id;
        public final String text;

        public Measured(int id, double value, String text) {
            this.id = id;
            this.value = value;
            this.text = text;
        }
    }

    final class Placeholder implements ListItem {
    }
}
