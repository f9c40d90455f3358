package o;

/** The session's status as the presenters take it (the graph's setStatus): the account the session is for. */
public interface SessionStatus {
    ClientRepository.Account getAccount();
}
