package app;

/** The target of StaticHookConsumer: a value read only marks that the call ended. */
final class StaticHooks {
    private StaticHooks() {
    }

    static void MediaDescriptionCompat() {
    }
}
