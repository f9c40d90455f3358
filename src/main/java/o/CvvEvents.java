package o;

/** The usage-control change's state: the server kept the new restrictions (its resolution code). */
public interface CvvEvents extends ResultSource {
    final class Saved implements CvvEvents {
        public final String code;

        public Saved(String code) {
            this.code = code;
        }
    }
}
