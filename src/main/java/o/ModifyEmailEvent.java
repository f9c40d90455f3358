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
    final class RepeatEmailValid implements ModifyEmailEvent {
    }
    final class InvalidEmail implements ModifyEmailEvent {
    }
    final class EmailsNotEqual implements ModifyEmailEvent {
    }
    /** The new e-mail was accepted; the host goes on to confirm it. */
    final class Submitted implements ModifyEmailEvent {
        public final String email;
        public Submitted(String email) {
            this.email = email;
        }
    }
}
