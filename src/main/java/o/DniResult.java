package o;

/** The DNI/CIF view model's answer: the document number to use, or none. */
public interface DniResult extends ResultSource {
    final class Value implements DniResult {
        public final String value;

        public Value(String value) {
            this.value = value;
        }
    }

    final class Empty implements DniResult {
    }
}
