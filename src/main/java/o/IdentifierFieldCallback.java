package o;

/** When the user focuses the prefilled (masked) identifier, the field is emptied for a new one. */
final class IdentifierFieldCallback implements LoginInputField.Callback {
    private final LoginFieldsLayout layout;

    IdentifierFieldCallback(LoginFieldsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPrefilledFocused() {
        layout.requestClearIdentifier();
    }
}
