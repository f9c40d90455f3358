package o;

/** The user whose password is changed: the identifier the login screens open the change-password screen with. */
public final class AppSession {
    /** The user's access data. */
    public static final class User {
        public final String username;

        public User(String username) {
            this.username = username;
        }
    }

    private final User user;

    public AppSession(String username) {
        this.user = new User(username);
    }

    public User getSavedStateRegistry() {
        return user;
    }
}
