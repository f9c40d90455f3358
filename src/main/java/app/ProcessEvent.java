package app;

import o.ResultSource;

/** Outcome of a signed process sent to the server: done, refused, or refused for its confirmation code. */
public interface ProcessEvent extends ResultSource {
    final class Success implements ProcessEvent {
    }

    /** The typed code is the one expected. */
    final class CodeMatched implements ProcessEvent {
    }

    final class Failure implements ProcessEvent {
    }

    final class OtpFailure implements ProcessEvent {
    }
}
