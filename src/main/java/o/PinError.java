package o;

/** The charge-account confirmation's states: the two account numbers to show, and that they are shown. */
public interface PinError extends ResultSource, FragmentStateAdapter$2 {
    /** The new account (RemoteActionCompatParcelizer) and the current one (write). */
    final class IconCompatParcelizer implements PinError {
        public final String RemoteActionCompatParcelizer;
        public final String write;

        public IconCompatParcelizer(String newNumber, String oldNumber) {
            this.RemoteActionCompatParcelizer = newNumber;
            this.write = oldNumber;
        }
    }

    /** Both numbers are on the screen. */
    final class CustomActionResultReceiver implements PinError {
    }
}
