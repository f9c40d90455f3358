/*
 * Checked I/O exception that carries only a message, with no cause.
 */
package o;

import java.io.IOException;

public final class NetworkModule extends IOException
{
    public NetworkModule(final String message) {
        super(message);
    }
}
