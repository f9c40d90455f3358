package o;

/** What the password change tells its screen. */
public interface ChangePasswordEvent extends ResultSource {
    /** The change was sent and the stored credentials were dealt with. */
    final class Completed implements ChangePasswordEvent {
    }

    final class Cancelled implements ChangePasswordEvent {
    }

    /** The server answered the change with code 200. */
    final class Success implements ChangePasswordEvent {
    }

    /** A refusal the user can't retry now (title and message string ids). */
    final class BlockingError implements ChangePasswordEvent {
        public final int title;
        public final int message;

        public BlockingError(int title, int message) {
            this.title = title;
            this.message = message;
        }
    }

    /** A refusal the user can retry (title and message string ids). */
    final class RetryableError implements ChangePasswordEvent {
        public final int title;
        public final int message;

        public RetryableError(int title, int message) {
            this.title = title;
            this.message = message;
        }
    }
}
