package o;

import java.util.List;

/** What the last-movements component shows: loading, the movements, none, a failed load, or the way home. */
public interface LastMovementsState extends ResultSource {
    final class Loading implements LastMovementsState {
    }

    final class Loaded implements LastMovementsState {
        public final List<Movement> movements;

        public Loaded(List<Movement> movements) {
            this.movements = movements;
        }
    }

    final class Empty implements LastMovementsState {
    }

    final class LoadError implements LastMovementsState {
    }

    final class NavigateHome implements LastMovementsState {
    }
}
