package common;

/** The signed-in user of the session and the data shown about them. */
public class SessionUser {
    private final UserData userData;

    public SessionUser(UserData userData) {
        this.userData = userData;
    }

    public UserData getUserData() {
        return userData;
    }

    public static class UserData {
        public final String name;
        public final String detail;

        public UserData(String name, String detail) {
            this.name = name;
            this.detail = detail;
        }
    }
}
