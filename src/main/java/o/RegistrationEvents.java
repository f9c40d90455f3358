package o;

/** Events of the SCA operation's steps: the operation's details were loaded; an input step's text changed. */
public interface RegistrationEvents extends ResultSource {
    final class LoadedState implements RegistrationEvents, FragmentStateAdapter$2 {
        public final ContractDetails details;

        public LoadedState(ContractDetails details) {
            this.details = details;
        }
    }

    final class InputChanged implements RegistrationEvents {
        public final int inputId;
        public final String text;

        public InputChanged(int inputId, String text) {
            this.inputId = inputId;
            this.text = text;
        }
    }
}
