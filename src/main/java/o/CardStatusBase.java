package o;

/** The card screens' states and events: a ResultSource family whose common variants nest here. */
public interface CardStatusBase extends ResultSource {
    /** Loading finished. */
    final class Loaded implements CardStatusBase {
    }

    /** Something failed; carries the message to show. */
    final class ErrorMessage implements CardStatusBase {
        public final int messageRes;

        public ErrorMessage(int messageRes) {
            this.messageRes = messageRes;
        }
    }
}
