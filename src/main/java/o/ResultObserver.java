package o;

import app.TextValue;

/** Takes the card number that the activation check resolved: its last four digits are what the check expects. */
public final class ResultObserver implements ResultConsumer<TextValue> {
    private final ExpiryDateValidator presenter;

    public ResultObserver(ExpiryDateValidator presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(TextValue value) {
        presenter.storedCardNumber = value.value;
    }
}
