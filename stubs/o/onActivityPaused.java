// Stand-in for RxJava 2's Schedulers (io) and RxAndroid's AndroidSchedulers (mainThread),
// under the name the app's code uses.
package o;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class onActivityPaused {
    private static final asGoogleApiClient IO = new ExecutorScheduler(Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "RxCachedThreadScheduler-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        }
    }));
    private static final asGoogleApiClient MAIN = new LooperScheduler(Looper.getMainLooper());

    private onActivityPaused() {
    }

    /** Schedulers.io(): a thread pool that grows as needed. */
    public static asGoogleApiClient MediaBrowserCompat$CustomActionResultReceiver() {
        return IO;
    }

    /** AndroidSchedulers.mainThread(): posts to the main Looper. */
    public static asGoogleApiClient IconCompatParcelizer() {
        return MAIN;
    }

    public static asGoogleApiClient scheduler() {
        return IO;
    }

    /** Runs each worker's tasks in order on the executor. */
    static final class ExecutorScheduler extends asGoogleApiClient {
        private final ExecutorService executor;

        ExecutorScheduler(ExecutorService executor) {
            this.executor = executor;
        }

        @Override
        public getApi read(Runnable task) {
            Future<?> f = executor.submit(wrap(task));
            return () -> f.cancel(true);
        }

        @Override
        public asGoogleApiClient.read MediaBrowserCompat$CustomActionResultReceiver() {
            return new asGoogleApiClient.read() {
                private final java.util.concurrent.ConcurrentLinkedQueue<Runnable> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();
                private final AtomicInteger wip = new AtomicInteger();
                private volatile boolean disposed;

                @Override
                public getApi MediaBrowserCompat$CustomActionResultReceiver(Runnable task) {
                    if (disposed) {
                        return EmptyTaskHandle.INSTANCE;
                    }
                    RunnableTaskHandle[] holder = new RunnableTaskHandle[1];
                    boolean[] cancelled = new boolean[1];
                    Runnable item = () -> {
                        if (!cancelled[0] && !disposed) {
                            wrap(task).run();
                        }
                    };
                    queue.offer(item);
                    if (wip.getAndIncrement() == 0) {
                        executor.execute(this::drain);
                    }
                    holder[0] = new RunnableTaskHandle(() -> cancelled[0] = true);
                    return holder[0];
                }

                private void drain() {
                    int missed = 1;
                    for (;;) {
                        Runnable r;
                        while ((r = queue.poll()) != null) {
                            if (disposed) {
                                queue.clear();
                                return;
                            }
                            r.run();
                        }
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    }
                }

                @Override
                public void RemoteActionCompatParcelizer() {
                    disposed = true;
                }
            };
        }
    }

    /** Posts each task to a Looper's Handler; dispose removes what is still waiting. */
    static final class LooperScheduler extends asGoogleApiClient {
        private final Handler handler;

        LooperScheduler(Looper looper) {
            this.handler = new Handler(looper);
        }

        @Override
        public asGoogleApiClient.read MediaBrowserCompat$CustomActionResultReceiver() {
            return new asGoogleApiClient.read() {
                private final Object token = new Object();
                private volatile boolean disposed;

                @Override
                public getApi MediaBrowserCompat$CustomActionResultReceiver(Runnable task) {
                    if (disposed) {
                        return EmptyTaskHandle.INSTANCE;
                    }
                    Runnable wrapped = wrap(task);
                    android.os.Message message = android.os.Message.obtain(handler, wrapped);
                    message.obj = token;
                    handler.sendMessage(message);
                    return () -> handler.removeCallbacks(wrapped);
                }

                @Override
                public void RemoteActionCompatParcelizer() {
                    disposed = true;
                    handler.removeCallbacksAndMessages(token);
                }
            };
        }
    }

    static Runnable wrap(Runnable task) {
        return () -> {
            try {
                task.run();
            } catch (Throwable t) {
                setTitleOptional$2.write(t);
            }
        };
    }
}
