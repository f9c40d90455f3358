package app;

import o.ResultSource;

/** Outcome of asking the server for a code. */
public interface CodeResult extends ResultSource {
    final class Sent implements CodeResult {
        public final String value;

        public Sent(String value) {
            this.value = value;
        }
    }

    final class Failed implements CodeResult {
    }
}
