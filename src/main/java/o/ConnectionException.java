package o;

import java.io.IOException;

/** No network is available, so the call was not made. */
public class ConnectionException extends IOException {
    public ConnectionException(String message) {
        super(message);
    }
}
