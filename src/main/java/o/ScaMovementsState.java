package o;

import java.util.List;

/** States of the SCA movements list. */
public interface ScaMovementsState extends ViewState {
    final class Loading implements ScaMovementsState {
    }

    /** The first page: it replaces the list. */
    final class Loaded implements ScaMovementsState {
        public final List<setInitHintSize> movements;
        public final boolean hasMore;

        public Loaded(List<setInitHintSize> movements, boolean hasMore) {
            this.movements = movements;
            this.hasMore = hasMore;
        }
    }

    /** A further page: it is appended. */
    final class PageLoaded implements ScaMovementsState {
        public final List<setInitHintSize> movements;
        public final boolean hasMore;

        public PageLoaded(List<setInitHintSize> movements, boolean hasMore) {
            this.movements = movements;
            this.hasMore = hasMore;
        }
    }

    /** No more pages. */
    final class LoadMoreStopped implements ScaMovementsState {
    }

    /** The customer has no SCA movement. */
    final class Empty implements ScaMovementsState {
    }

    /** None in the chosen dates. */
    final class EmptyByDate implements ScaMovementsState {
    }

    /** None in the chosen state. */
    final class EmptyByStatus implements ScaMovementsState {
    }
}
