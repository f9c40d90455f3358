package o;

/** Events of the fingerprint-access screen (getFechaEstampacion). */
public interface getFechaPrimerIntentoPin extends ResultSource {
    /** Fingerprint access was deleted: the screen closes with its result. */
    final class AccessDeleted implements getFechaPrimerIntentoPin {
    }

    /** The fingerprint login is now on or off: the switch shows it. */
    final class SwitchState implements getFechaPrimerIntentoPin {
        public final boolean enabled;

        public SwitchState(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
