package o;

/** The resend countdown of an SMS-code step: seconds left, or a new code may be asked for. */
public interface TimerEvents extends ResultSource {
    final class Countdown implements TimerEvents {
        public final int seconds;

        public Countdown(int seconds) {
            this.seconds = seconds;
        }
    }

    final class ResendEnabled implements TimerEvents {
    }
}
