package o;

/** The target of RefreshCallback, which ignores the value it accepts: it marks that a refresh ended. */
final class ScreenRefresher {
    private ScreenRefresher() {
    }

    static void refresh() {
    }
}
