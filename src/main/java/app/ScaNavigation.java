package app;

import o.ResultSource;

/** What the SCA code screen is told to show: an error (title, message) or the blocked user, the pause, a resend refused, the first-time information. */
public interface ScaNavigation extends ResultSource {
    class ErrorMessage implements ScaNavigation {
        public final int title;
        public final int message;

        public ErrorMessage(int title, int message) {
            this.title = title;
            this.message = message;
        }
    }

    final class BlockedMessage extends ErrorMessage {
        public BlockedMessage(int title, int message) {
            super(title, message);
        }
    }

    final class Paused implements ScaNavigation {
    }

    final class ResendRejected implements ScaNavigation {
    }

    final class FirstTimeInfo implements ScaNavigation {
    }
}
