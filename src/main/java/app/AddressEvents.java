package app;

import o.FragmentStateAdapter$2;
import o.ResultSource;

/** Events of the address change: whether the form can be sent, and the new address saved. */
public interface AddressEvents extends ResultSource, FragmentStateAdapter$2 {
    final class FormChecked implements AddressEvents {
        public final boolean valid;

        public FormChecked(boolean valid) {
            this.valid = valid;
        }
    }

    /** The server took the new address. */
    final class CustomActionResultReceiver implements AddressEvents {
    }
}
