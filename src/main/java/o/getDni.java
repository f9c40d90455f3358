package o;

/** Events of the block-card flow (BlockCardSelectFragment and its process screen). */
public interface getDni extends CardStatusBase {
    /** The card is sent to the customer's address, which the notice shows (read) so it can be changed first. */
    final class MediaDescriptionCompat implements getDni {
        public final String read;

        public MediaDescriptionCompat(String address) {
            this.read = address;
        }
    }

    /** Whether the card is a digital one (write), whose blocking is worded apart. */
    final class write implements getDni {
        public final boolean write;

        public write(boolean digital) {
            this.write = digital;
        }
    }

    /** Whether the temporary block is offered for this card. */
    final class IconCompatParcelizer implements getDni {
        public final boolean IconCompatParcelizer;

        public IconCompatParcelizer(boolean temporalAllowed) {
            this.IconCompatParcelizer = temporalAllowed;
        }
    }

    /** The block request is at its confirmation step. */
    final class ConfirmStep implements getDni {
    }
}
