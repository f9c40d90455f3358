package o;

/** What the DNI/CIF field sends its view model: the typed document number, or that it was cleared. */
public interface DniAction extends ResultSource {
    final class Submit implements DniAction {
        public final String value;

        public Submit(String value) {
            this.value = value;
        }
    }

    final class Clear implements DniAction {
    }
}
