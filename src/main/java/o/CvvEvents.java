package o;

/** The CVV process's state: the server sent the card's CVV2 to show. */
public interface CvvEvents extends ResultSource {
    final class Received implements CvvEvents {
        public final String cvv2;

        public Received(String cvv2) {
            this.cvv2 = cvv2;
        }
    }
}
