package o;

/**
 * What the session holds for the screens: the logged-in product (number and type) and its core id,
 * shared by every repository (static, written at login); and, for the instalment screens, the
 * movement being split (its code and amount), the card it belongs to (brand and contract) and the
 * breakdown last simulated.
 */
public class SessionHolder extends app.BaseRepository {
    public static String productNumber;
    public static String productType;
    public static String idCore;

    /** The movement being split into instalments: its code and its amount. */
    public static final class Session {
        public final String token;
        public final double limit;

        public Session(String token, double limit) {
            this.token = token;
            this.limit = limit;
        }
    }

    /** The card the movement belongs to: its brand (id) and its contract number (name). */
    public static final class User {
        public final String id;
        public final String name;

        public User(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** The language the login's requests carry (their idioma field). */
    protected final String sessionData() {
        return getSessionId();
    }

    private Session session;
    private User user;
    private FractionationData fractionationData;

    public Session session() {
        return session;
    }

    public User user() {
        return user;
    }

    public void setMovement(Session session, User user) {
        this.session = session;
        this.user = user;
    }

    public FractionationData getFractionationData() {
        return fractionationData;
    }

    public void setFractionationData(FractionationData fractionationData) {
        this.fractionationData = fractionationData;
    }
}
