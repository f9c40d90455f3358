package o;

import java.util.List;

/** One page of card movements and the key that asks for the next one. */
public final class MovementPage {
    public final String paginationKey;
    public final List<Movement> movements;

    public MovementPage(String paginationKey, List<Movement> movements) {
        this.paginationKey = paginationKey;
        this.movements = movements;
    }
}
