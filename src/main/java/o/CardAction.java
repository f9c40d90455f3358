/*
 * Action variants under CardStatusBase, each wrapping one value: a File, an enabled flag or a
 * PinInfo, kept in package-private fields.
 */
package o;

import java.io.File;

public interface CardAction extends CardStatusBase {

    public final class FileUpdate implements CardAction {
        final File file;

        public FileUpdate(File file) {
            this.file = file;
        }
    }

    public final class FlagUpdate implements CardAction {
        final boolean enabled;

        public FlagUpdate(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final class PinUpdate implements CardAction {
        final PinInfo pin;

        /**
         * The constructor is package-private, so only code in package o can build a pin update.
         */
        PinUpdate(PinInfo pin) {
            this.pin = pin;
        }
    }
}
