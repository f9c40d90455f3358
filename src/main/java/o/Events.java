package o;

/** What an SCA process view model (ProcessViewModel) tells its screen. */
public final class Events {
    private Events() {
    }

    /** The operation is blocked or expired: the process starts over. */
    public static final class Start implements ResultSource {
    }

    /** Show step page of the process. */
    public static final class Page implements ResultSource {
        public final int page;

        public Page(int page) {
            this.page = page;
        }
    }

    public static final class Done implements ResultSource {
    }

    /** Blocked: the user may retry with this token and key. */
    public static final class Retry implements ResultSource {
        public final String token;
        public final String key;

        public Retry(String token, String key) {
            this.token = token;
            this.key = key;
        }
    }

    /** Expired: the process failed for this token and key. */
    public static final class Fail implements ResultSource {
        public final String token;
        public final String key;

        public Fail(String token, String key) {
            this.token = token;
            this.key = key;
        }
    }
}
