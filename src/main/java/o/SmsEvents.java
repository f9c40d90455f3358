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

    /** A code was sent to the given (masked) phone. */
    final class CodeSent implements SmsEvents {
        public final String phone;

        public CodeSent(String phone) {
            this.phone = phone;
        }
    }

    /** The code could not be sent. */
    final class CodeFailed implements SmsEvents {
    }

    /** The code was accepted. */
    final class Verified implements SmsEvents {
    }
}
