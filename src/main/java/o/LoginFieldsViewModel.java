package o;

/**
 * Checks the identifier (a Spanish NIF or NIE) and password the login fields hold, tells the fields
 * what to show, and hands the credentials to the login screen through inputState. After a
 * successful login it keeps the identifier, so the next visit can prefill it masked.
 */
public final class LoginFieldsViewModel extends BaseViewModel {
    public final PreferenceStore storage;
    /** The credentials as they change (CredentialsChanged) and when the user submits them (FieldsValidated). */
    public final onActivitySaveInstanceState<LoginFieldsEvent> inputState = onActivitySaveInstanceState.RemoteActionCompatParcelizer();
    private String submittedIdentifier;

    @Inject
    public LoginFieldsViewModel(SchedulerProvider schedulers, PreferenceStore storage) {
        super(schedulers);
        this.storage = storage;
    }

    /** Shows the event on the fields; submitted credentials also go to the screen. */
    public void send(LoginFieldsEvent event) {
        render(event);
        if (event instanceof LoginFieldsEvent.FieldsValidated) {
            LoginFieldsEvent.FieldsValidated validated = (LoginFieldsEvent.FieldsValidated) event;
            submittedIdentifier = validated.valid ? validated.identifier : null;
            inputState.IconCompatParcelizer(validated);
        }
    }

    /**
     * A complete identifier (nine characters, not masked) is checked at once; an emptied one drops
     * its error. The screen hears whether both values are well formed.
     */
    public void onCredentialsChanged(String identifier, String password) {
        boolean identifierValid = isValidIdentifier(identifier);
        if (identifier == null || identifier.isEmpty()) {
            render(new LoginFieldsEvent.HideIdentifierError());
        } else if (identifier.length() == 9 && !identifier.contains("*")) {
            render(new LoginFieldsEvent.IdentifierValidation(identifierValid));
        }
        inputState.IconCompatParcelizer(new LoginFieldsEvent.CredentialsChanged(
                identifierValid && isValidPassword(password), identifier, password));
    }

    /** Success keeps the submitted identifier for the next visit; Stop clears the password. */
    @Override
    public void dispatch(ResultSource action) {
        if (action instanceof LoginFieldsAction.Success) {
            if (submittedIdentifier != null) {
                storage.putString(StorageKey.LAST_USER_ID, submittedIdentifier);
            }
        } else if (action instanceof LoginFieldsAction.Stop) {
            submittedIdentifier = null;
            render(new LoginFieldsEvent.ClearPassword());
        } else {
            super.dispatch(action);
        }
    }

    /** A NIF (8 digits and letter) or NIE (X, Y or Z, 7 digits and letter) whose control letter matches. */
    public boolean isValidIdentifier(String identifier) {
        return DniValidator.isValid(identifier);
    }

    /** At least four characters. */
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= 4;
    }
}
