package app;

import o.ResultSource;

/** States of the SCA one-time-code screen. */
public interface OtpState extends ResultSource {
    final class Initial implements OtpState {
    }

    final class InputIncomplete implements OtpState {
    }

    /** All digits typed. */
    final class InputComplete implements OtpState {
        public final String otp;

        public InputComplete(String otp) {
            this.otp = otp;
        }
    }

    /** Whether what was typed has the expected format. */
    final class PasswordFormat implements OtpState {
        public final boolean valid;

        public PasswordFormat(boolean valid) {
            this.valid = valid;
        }
    }

    final class Verified implements OtpState {
    }

    /** Seconds left before the code can be sent again. */
    final class Countdown implements OtpState {
        public final int seconds;

        public Countdown(int seconds) {
            this.seconds = seconds;
        }
    }

    final class CountdownFinished implements OtpState {
    }

    final class CodeResent implements OtpState {
    }

    final class Released implements OtpState {
    }
}
