// Stand-in for Okio's Timeout, under the name the app's code uses.
package o;

import java.util.concurrent.TimeUnit;

public class zacl {
    private long timeoutNanos;

    public zacl timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) throw new IllegalArgumentException("timeout < 0: " + timeout);
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    /** 0 means no timeout. */
    public long timeoutNanos() {
        return timeoutNanos;
    }
}
