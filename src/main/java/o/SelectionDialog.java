package o;

/** A list of options to pick one from: the pick goes to its Listener as value, label and description. */
public final class SelectionDialog {
    public interface Listener {
        void onSelected(String value, String label, String description);
    }
}
