package o;

/** The bottom dialog with the two actions screens answer through its Listener. */
public class ActionDialog extends BaseDialog {
    /** What the dialog's buttons do; a listener overrides the ones it offers. */
    public interface Listener {
        default void onPrimaryAction() {
            onAction();
        }

        default void onSecondaryAction() {
        }

        default void onAction() {
        }
    }

    /** A single action run when the dialog's button is tapped. */
    public interface RemoteActionCompatParcelizer {
        void write();
    }
}
