// Stand-in for AndroidX WorkManager: runs enqueued workers on its own thread, one unique chain at a time.
package androidx.work;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final Map<String, ScheduledFuture<?>> unique = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** Runs the request; KEEP skips it while work of that name is pending, REPLACE cancels that work,
     *  APPEND runs it after (the single worker thread keeps the order). */
    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        ScheduledFuture<?> pending = unique.get(name);
        if (pending != null && !pending.isDone()) {
            if (policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            if (policy == ExistingWorkPolicy.REPLACE) {
                pending.cancel(false);
            }
        }
        unique.put(name, schedule(request, 0, request.initialDelayMs));
    }

    public void enqueue(OneTimeWorkRequest request) {
        schedule(request, 0, request.initialDelayMs);
    }

    private ScheduledFuture<?> schedule(OneTimeWorkRequest request, int attempt, long delayMs) {
        return executor.schedule(() -> run(request, attempt), delayMs, TimeUnit.MILLISECONDS);
    }

    private void run(OneTimeWorkRequest request, int attempt) {
        ListenableFuture<ListenableWorker.Result> future;
        try {
            ListenableWorker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, request.inputData, attempt));
            future = worker.startWork();
        } catch (Exception e) {
            return;
        }
        future.addListener(() -> {
            ListenableWorker.Result result;
            try {
                result = future.get();
            } catch (Exception e) {
                return;
            }
            if (result instanceof ListenableWorker.Result.Retry) {
                long delay = request.backoffPolicy == BackoffPolicy.LINEAR
                        ? request.backoffDelayMs * (attempt + 1)
                        : request.backoffDelayMs << Math.min(attempt, 16);
                schedule(request, attempt + 1, delay);
            }
        }, executor);
    }
}
