package o;

/** The events of the e-mail change screen. */
public interface ModifyEmailEvent extends ResultSource {
    /** The customer's current e-mail, to show before the new one is typed. */
    final class Loaded implements ModifyEmailEvent {
        public final String currentEmail;
        public Loaded(String currentEmail) {
            this.currentEmail = currentEmail;
        }
    }
    final class NewEmailValid implements ModifyEmailEvent {
    }
    /** The new e-mail, typed twice the same: the e-mail the change takes. */
    final class RepeatEmailValid extends app.EmailEvent.Valid implements ModifyEmailEvent {
        public RepeatEmailValid(String email) {
            super(email);
        }
    }
    final class InvalidEmail extends app.EmailEvent.Invalid implements ModifyEmailEvent {
    }
    final class EmailsNotEqual extends app.EmailEvent.Invalid implements ModifyEmailEvent {
    }
    /** The new e-mail was accepted; the host goes on to confirm it. */
    final class Submitted implements ModifyEmailEvent {
        public final String email;
        public Submitted(String email) {
            this.email = email;
        }
    }
}
