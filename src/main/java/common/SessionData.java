package common;

/** What the app keeps in memory about the open session. */
public interface SessionData {
    SessionUser getUser();

    void setUser(SessionUser user);

    void clear();
}
