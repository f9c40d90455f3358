// Stand-in for RxJava 2's internal BasicIntQueueDisposable, under the name the app's code uses.
package o;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class isConnectionCallbacksRegistered<T> extends AtomicInteger implements getClient<T> {
    @Override
    public final boolean read(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
