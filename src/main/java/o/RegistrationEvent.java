package o;

/** The consent screen's choices: an option picked (its id and value), or the choice cleared. */
public interface RegistrationEvent extends FragmentStateAdapter$2 {
    final class Selected implements RegistrationEvent {
        public final int id;
        public final String value;

        public Selected(int id, String value) {
            this.id = id;
            this.value = value;
        }
    }

    final class Cleared implements RegistrationEvent {
    }
}
