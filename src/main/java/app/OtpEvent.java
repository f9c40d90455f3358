package app;

import o.ResultSource;

/** The confirmation code typed by the user: all digits in (with the code), not yet, or verified by the server. */
public interface OtpEvent extends ResultSource {
    final class Complete implements OtpEvent {
        public final String code;

        public Complete(String code) {
            this.code = code;
        }
    }

    final class Incomplete implements OtpEvent {
    }

    final class Verified implements OtpEvent {
    }
}
