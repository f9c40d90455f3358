package o;

/** The target of ResetObserver, which ignores the values it receives: it marks that a reset was asked. */
final class ResetHandler {
    private ResetHandler() {
    }

    static void reset() {
    }
}
