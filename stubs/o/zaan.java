// Stand-in for the IOException that Okio's Sink.flush() throws, under the name the app's code uses.
package o;

import java.io.IOException;

public class zaan extends IOException {
    public zaan(String message, Throwable cause) {
        super(message, cause);
    }
}
