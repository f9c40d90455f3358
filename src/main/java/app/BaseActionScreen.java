package app;

/** A screen whose choices are picked from a list of actions. */
public final class BaseActionScreen {
    private BaseActionScreen() {
    }

    /** Told with the three values of the choice picked. */
    public interface SelectionListener {
        void onSelection(String first, String second, String third);
    }
}
