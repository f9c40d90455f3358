package o;

/** A step process's states: the process finished well, and the step that asks to continue. */
public interface setPageTransformer extends ResultSource {
    /** The process ended successfully. */
    final class getOnBackPressedDispatcher implements setPageTransformer {
    }

    /** The shown step moves on with the continue action. */
    final class ContinueStep implements setPageTransformer {
    }
}
