package o;

import java.util.HashMap;
import java.util.Map;

/** The pending SCA authentications a screen is opened with: the status of each operation token, and the process details. */
public class Intent {
    private final Map<String, StatusResult> statuses = new HashMap<>();
    private final Details details;

    public Intent(Details details) {
        this.details = details;
    }

    public void put(StatusResult status) {
        statuses.put(status.token, status);
    }

    /** The status of the operation with this token, or null when the server sent none. */
    public StatusResult load(String token) {
        return statuses.get(token);
    }

    public Details getDetails() {
        return details;
    }

    public static class Details {
        public final String key;

        public Details(String key) {
            this.key = key;
        }
    }
}
