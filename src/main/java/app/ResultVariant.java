/*
 * Defines the result types a ResultSource consumer can get as nested final classes of one
 * interface, so callers tell them apart with instanceof checks. Some variants carry data (an Item,
 * an Item.Source or a pair of strings), and the others are bare markers.
 */
package app;

import o.ResultSource;

public interface ResultVariant extends ResultSource {

    final class Target implements ResultVariant {
        final Item target;

        Target(Item target) {
            this.target = target;
        }
    }

    final class Terminal implements ResultVariant {}

    final class Leaf implements ResultVariant {}

    final class Marker implements ResultVariant {}

    /**
     * first and second are package-visible and not final, so code in this package can change them
     * after construction.
     */
    final class Pair implements ResultVariant {
        String first;
        String second;

        public Pair(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }

    final class SourceHolder implements ResultVariant {
        Item.Source source;

        public SourceHolder(Item.Source source) {
            this.source = source;
        }
    }

    final class Empty implements ResultVariant {}
}
