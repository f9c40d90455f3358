/*
 * Defines the card states a view model can emit: an enabled flag, three marker states carrying no
 * data, and a wrapper holding a download progress value.
 */
package o;

public interface CardStatus extends CardStatusBase {

    public final class Enabled implements CardStatus {
        public final boolean enabled;

        public Enabled(boolean z) {
            this.enabled = z;
        }
    }

    public final class Idle implements CardStatus {
    }

    public final class Loading implements CardStatus {
    }

    public final class Error implements CardStatus {
    }

    public final class Wrapped implements CardStatus {
        public final DownloadProgress animator;

        Wrapped(DownloadProgress progress) {
            this.animator = progress;
        }
    }
}
