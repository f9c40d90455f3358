/*
 * Sends background work to a fixed thread pool and main-thread work to a Handler on the main
 * Looper. The pool is created with the executor. The Handler is created on the first post and
 * reused by all later posts.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
* Runs tasks on a two-thread disk I/O pool or posts them to the main thread.
*/
public final class ThreadPoolTaskExecutor extends TaskExecutor {

    // two-thread pool for disk I/O tasks
    private final ExecutorService diskIO = Executors.newFixedThreadPool(2, new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(0);
        @Override
        public final Thread newThread(Runnable r) {
            final Thread thread = new Thread(r);
            // Names the threads arch_disk_io_0, arch_disk_io_1 and so on; the atomic counter keeps
            // names distinct even when threads are created concurrently.
            thread.setName(String.format("arch_disk_io_%d", this.threadCounter.getAndIncrement()));
            return thread;
        }
    });

    private final Object lock = new Object();

    private volatile Handler mainHandler;

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        this.diskIO.execute(runnable);
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        // Double-checked locking: the volatile read lets later calls skip the lock. The second
        // check inside the lock stops two racing threads from each creating a Handler.
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                if (this.mainHandler == null) {
                    this.mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }

    @Override
    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
