/*
 * Defines a closed set of states, each a nested final class implementing this
 * FragmentStateAdapter$2 subtype: marker states without data, a numeric code and a data state.
 */
package o;

import java.util.List;

public interface getUltimoNumeroRemesa extends FragmentStateAdapter$2 {
    final class Code implements getUltimoNumeroRemesa {
        /**
         * Int value supplied at construction, and nothing here limits its range.
         */
        final int code;

        public Code(int code) {
            this.code = code;
        }
    }

    final class Initial implements getUltimoNumeroRemesa {
    }

    final class Loading implements getUltimoNumeroRemesa {
    }

    final class Empty implements getUltimoNumeroRemesa {
    }

    final class Error implements getUltimoNumeroRemesa {
    }

    final class Done implements getUltimoNumeroRemesa {
    }

    /**
     * Carries a list of getTiempoMaxInactividad items, one separate item and three doubles, stored
     * as given, so a null list or item is kept.
     */
    final class Data implements getUltimoNumeroRemesa {
        final List<getTiempoMaxInactividad> items;
        final getTiempoMaxInactividad item;
        final double scale;
        final double offset;
        final double alpha;

        public Data(List<getTiempoMaxInactividad> items,
                getTiempoMaxInactividad item,
                double scale,
                double offset,
                double alpha) {
            this.items = items;
            this.item = item;
            this.scale = scale;
            this.offset = offset;
            this.alpha = alpha;
        }
    }
}
