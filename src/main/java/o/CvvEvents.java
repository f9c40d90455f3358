package o;

/** The card's CVV2 as the server sent it to show; the usage-control change kept by the server (its resolution code). */
public interface CvvEvents extends ResultSource {
    final class Received implements CvvEvents {
        public final String cvv2;

        public Received(String cvv2) {
            this.cvv2 = cvv2;
        }
    }

    final class Saved implements CvvEvents {
        public final String code;

        public Saved(String code) {
            this.code = code;
        }
    }
}
