package o;

/** An error panel's contract: it is shown with an icon, texts and a Listener for its two actions. */
public interface ErrorDialog {
    /** The panel's two actions: the button and the secondary link. */
    interface Listener {
        void onPrimaryClick();

        void onSecondaryClick();
    }

    void showDialog(int iconRes, int titleRes, int descriptionRes, int buttonRes, Listener listener);

    void hide();
}
