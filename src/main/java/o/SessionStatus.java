package o;

/**
 * The session's status as the presenters take it (the graph's setStatus): the account the session is for, and the
 * contract the customer selected (by its number), or null, which the amortisation process reads.
 */
public interface SessionStatus {
    ClientRepository.Account getAccount();

    Contract getSelectedContract();

    final class Contract {
        public String number;
    }
}
