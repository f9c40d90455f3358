package o;

import android.util.Patterns;

/**
 * View model of the e-mail change screen: shows the current e-mail, checks that the new one is an
 * address and that it was typed twice the same, and hands the accepted one on.
 */
public class ModifyEmailViewModel extends BaseViewModel {
    /** The customer's contact e-mail as the session keeps it: the current one and the one being set. */
    public static final class EmailData {
        public static final class Contact {
            public final String email;

            public Contact(String email) {
                this.email = email;
            }
        }

        private Contact current;
        private String requested;

        public Contact getCurrent() {
            return current;
        }

        public void setCurrent(Contact current) {
            this.current = current;
        }

        public String getRequested() {
            return requested;
        }

        public void setRequested(String requested) {
            this.requested = requested;
        }
    }

    public final EmailData emailData;

    @InjectConstructor
    public ModifyEmailViewModel(SchedulerProvider schedulers, EmailData emailData) {
        super(schedulers);
        this.emailData = emailData;
    }

    public void sendEvent(ResultSource event) {
        post(event);
    }

    /** Each edit re-checks both fields: the new one must be an address, the repeated one must match it. */
    public void validateEmails(String newEmail, String repeatEmail) {
        boolean valid = isEmail(newEmail);
        if (valid) {
            post(new ModifyEmailEvent.NewEmailValid());
        }
        // The errors go under the repeated field, so they wait until it is being typed.
        if (!repeatEmail.isEmpty()) {
            if (!valid) {
                post(new ModifyEmailEvent.InvalidEmail());
            } else {
                post(newEmail.trim().equalsIgnoreCase(repeatEmail.trim())
                        ? new ModifyEmailEvent.RepeatEmailValid(newEmail.trim()) : new ModifyEmailEvent.EmailsNotEqual());
            }
        }
    }

    public void submitEmail(String email) {
        if (!isEmail(email)) {
            post(new ModifyEmailEvent.InvalidEmail());
            return;
        }
        emailData.setRequested(email.trim());
        post(new ModifyEmailEvent.Submitted(email.trim()));
    }

    private static boolean isEmail(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }
}
