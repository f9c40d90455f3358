package app;

import o.ResultSource;

/** The e-mail typed by the user: an address (carried), or not one. */
public interface EmailEvent extends ResultSource {
    class Valid implements EmailEvent {
        public final String email;

        public Valid(String email) {
            this.email = email;
        }
    }

    class Invalid implements EmailEvent {
    }
}
