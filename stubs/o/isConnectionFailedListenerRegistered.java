// Stand-in for RxJava 2's internal BlockingMultiObserver (as used on a Completable), under the
// name the app's code uses.
package o;

import java.util.concurrent.CountDownLatch;

public final class isConnectionFailedListenerRegistered implements BatchResultToken.Observer {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile getApi upstream;
    private volatile boolean cancelled;
    private Throwable error;

    @Override
    public void onSubscribe(getApi d) {
        upstream = d;
        if (cancelled) {
            d.RemoteActionCompatParcelizer();
        }
    }

    @Override
    public void onComplete() {
        latch.countDown();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        latch.countDown();
    }

    /** blockingAwait: waits for the end and rethrows a failure. */
    public void read() {
        if (latch.getCount() != 0) {
            try {
                latch.await();
            } catch (InterruptedException e) {
                cancelled = true;
                getApi d = upstream;
                if (d != null) {
                    d.RemoteActionCompatParcelizer();
                }
                throw new RuntimeException(e);
            }
        }
        Throwable e = error;
        if (e != null) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
