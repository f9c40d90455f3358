package common;

/** The session kept in memory only; it ends with the process or clear(). */
public class SessionDataImpl implements SessionData {
    private SessionUser user;

    @Override
    public SessionUser getUser() {
        return user;
    }

    @Override
    public void setUser(SessionUser user) {
        this.user = user;
    }

    @Override
    public void clear() {
        user = null;
    }
}
