package o;

/** The server session of the logged-in user: its id and the user's code. */
public final class ClientSession {
    public final String id;
    public final String userCode;

    public ClientSession(String id, String userCode) {
        this.id = id;
        this.userCode = userCode;
    }
}
