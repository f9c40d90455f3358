package app;

import o.ResultSource;

/** Screen states and events of the card and document screens; CardStatus holds the card ones. */
public interface CardStatusBase extends ResultSource {
    /** Shows the message of the given string resource. */
    final class ErrorMessage implements CardStatusBase {
        public final int messageId;

        public ErrorMessage(int messageId) {
            this.messageId = messageId;
        }
    }
}
