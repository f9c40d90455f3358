package app;

/** The shared targets of the callbacks that ignore their value: each only marks that the call ended. */
final class CallbackTarget {
    private CallbackTarget() {
    }

    static void notifyTarget() {
    }

    static void invoke() {
    }
}
