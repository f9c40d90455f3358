package o;

/** States of an SMS-code step. */
public interface SmsEvents extends ResultSource {
    /** A code was sent; another may be asked for after the given seconds. */
    final class Waiting implements SmsEvents {
        public final int seconds;

        public Waiting(int seconds) {
            this.seconds = seconds;
        }
    }

    /** The code may be submitted. */
    final class Ready implements SmsEvents {
    }
}
