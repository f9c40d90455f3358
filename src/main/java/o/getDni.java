package o;

/** The block-card flow's states: the address to check, the digital flag, whether a temporary block is offered, the confirm step. */
public interface getDni extends CardStatusBase {
    /** The card goes to this address; the user is asked to check it. */
    final class MediaDescriptionCompat implements getDni {
        public final String read;

        public MediaDescriptionCompat(String address) {
            this.read = address;
        }
    }

    /** Whether the blocked card is a digital one. */
    final class write implements getDni {
        public final boolean write;

        public write(boolean digital) {
            this.write = digital;
        }
    }

    /** Whether the temporary block is offered. */
    final class IconCompatParcelizer implements getDni {
        public final boolean IconCompatParcelizer;

        public IconCompatParcelizer(boolean temporaryAllowed) {
            this.IconCompatParcelizer = temporaryAllowed;
        }
    }

    /** The forever block was opened without a reason chosen yet. */
    final class Refresh implements getDni {
    }

    /** The choice waits on a load (showLoading, which no caller uses yet). */
    final class Clear implements getDni {
    }

    /** The shown step is the confirmation. */
    final class ConfirmStep implements getDni {
    }
}
