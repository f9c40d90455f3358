package o;

/** What the amortisation process reads of the session: the contract the customer selected (by its number), or null. */
public interface SessionStatus {
    Contract getSelectedContract();

    final class Contract {
        public String number;
    }
}
