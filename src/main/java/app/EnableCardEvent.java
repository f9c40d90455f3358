package app;

import o.ResultSource;

/** States of the enable-card form. */
public interface EnableCardEvent extends ResultSource {
    /** The card is enabled; skipNfcPrompt leaves out the offer to activate contactless now. */
    final class CardEnabled implements EnableCardEvent {
        public final boolean skipNfcPrompt;

        public CardEnabled(boolean skipNfcPrompt) {
            this.skipNfcPrompt = skipNfcPrompt;
        }
    }

    final class InputValid implements EnableCardEvent {
    }

    final class InputInvalid implements EnableCardEvent {
    }

    final class InputEmpty implements EnableCardEvent {
    }

    final class InputError implements EnableCardEvent {
    }

    /** The value typed or picked in the form. */
    final class ValueChanged implements EnableCardEvent {
        public final String value;

        public ValueChanged(String value) {
            this.value = value;
        }
    }
}
