package o;

/**
 * A card-usage screen whose bottom notices (exceptionLabel) answer through static actions and
 * whose buttons hand their action (write) to the screen's view model.
 */
public abstract class setCodResol extends getStrokeAlpha {
    /** Hands the action to the view model, which handles it as one of its own. */
    public final void write(FragmentStateAdapter$2 action) {
        if (viewModel instanceof setPageMarginDrawable) {
            ((setPageMarginDrawable) viewModel).handle(action);
        }
    }

    /** The notice's confirm action: closes it. */
    static void access$800(exceptionLabel label) {
        label.dismiss();
    }

    /** The notice's cancel action: closes it. */
    static void access$900(exceptionLabel label) {
        label.dismiss();
    }

    /** The notice's understood action: closes it. */
    static void access$1000(exceptionLabel label) {
        label.dismiss();
    }
}
