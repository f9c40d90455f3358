package o;

/** The step that a finished request calls whatever its value: it notes the completion. */
public final class FragmentStateAdapter$5 {
    private FragmentStateAdapter$5() {
    }

    public static void access$700() {
        Logger.debug("Request completed");
    }
}
