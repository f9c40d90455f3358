package o;

/** The server's status of one SCA operation: its token, and whether it is blocked or expired. */
public class StatusResult {
    public final String token;
    public final boolean blocked;
    public final boolean expired;

    public StatusResult(String token, boolean blocked, boolean expired) {
        this.token = token;
        this.blocked = blocked;
        this.expired = expired;
    }

    /** The request of a process view model, named by its operation token. */
    public interface Request {
        String getToken();
    }
}
