package o;

/** The events of a card check's form: the value typed was sent, or the form was left. */
public interface ValidationEvent extends CardStatusBase {
    final class Submitted implements ValidationEvent {
        public final String value;

        public Submitted(String value) {
            this.value = value;
        }
    }

    final class Cancelled implements ValidationEvent {
    }
}
