package o;

/** States of the movement detail. */
public interface DetailResult extends ResultSource {
    /** The picked movement, under the reference of its card's header. */
    final class Loaded implements DetailResult {
        public final String reference;
        public final Movement detail;

        public Loaded(String reference, Movement detail) {
            this.reference = reference;
            this.detail = detail;
        }
    }
}
