package app;

import o.ResultSource;

/** States of the code-request step: the code went out, the 60-second wait, and resending. */
public interface CodeEvent extends ResultSource {
    final class Sent implements CodeEvent {
        public final String value;

        public Sent(String value) {
            this.value = value;
        }
    }

    final class SendFailed implements CodeEvent {
    }

    /** Seconds left before another code can be asked for. */
    final class Countdown implements CodeEvent {
        public final int seconds;

        public Countdown(int seconds) {
            this.seconds = seconds;
        }
    }

    final class ResendAvailable implements CodeEvent {
    }

    final class Cancelled implements CodeEvent {
    }
}
