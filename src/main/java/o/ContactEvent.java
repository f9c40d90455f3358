package o;

/** What the contact view model posts: the loaded contact, then its language. */
public interface ContactEvent extends ResultSource {
    final class Loaded implements ContactEvent {
        public final ContactResult contact;

        public Loaded(ContactResult contact) {
            this.contact = contact;
        }
    }

    final class Mapped implements ContactEvent {
        public final ConsultaProximoReciboOut language;

        public Mapped(ConsultaProximoReciboOut language) {
            this.language = language;
        }
    }
}
