package core;

/** What a dismissible view tells when it is put away. */
public final class PopupEvents {
    private PopupEvents() {
    }

    public interface Callback {
        /** The view was dismissed. */
        void onDismissed();

        /** The dismissing action (its button) was taken. */
        default void read() {
        }
    }
}
