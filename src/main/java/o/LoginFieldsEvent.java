package o;

/** What the login fields show, and what they tell the screen about the typed credentials. */
public interface LoginFieldsEvent extends ResultSource, FragmentStateAdapter$2 {

    /** Shows a (masked) identifier; notifyField tells the field it was prefilled. */
    final class ShowIdentifier implements LoginFieldsEvent {
        public final String identifier;
        public final boolean notifyField;

        public ShowIdentifier(String identifier, boolean notifyField) {
            this.identifier = identifier;
            this.notifyField = notifyField;
        }
    }

    final class ClearIdentifier implements LoginFieldsEvent {
    }

    final class ClearPassword implements LoginFieldsEvent {
    }

    final class ClearFocus implements LoginFieldsEvent {
    }

    final class HideIdentifierError implements LoginFieldsEvent {
    }

    final class IdentifierAccepted implements LoginFieldsEvent {
    }

    final class IdentifierValidation implements LoginFieldsEvent {
        public final boolean valid;

        public IdentifierValidation(boolean valid) {
            this.valid = valid;
        }
    }

    /** The typed credentials changed; complete when both are well formed. */
    final class CredentialsChanged implements LoginFieldsEvent {
        public final boolean complete;
        public final String identifier;
        public final String password;

        public CredentialsChanged(boolean complete, String identifier, String password) {
            this.complete = complete;
            this.identifier = identifier;
            this.password = password;
        }
    }

    /** The user asked to log in with these credentials; valid when both are well formed. */
    final class FieldsValidated implements LoginFieldsEvent {
        public final boolean valid;
        public final String identifier;
        public final String password;

        public FieldsValidated(boolean valid, String identifier, String password) {
            this.valid = valid;
            this.identifier = identifier;
            this.password = password;
        }
    }
}
