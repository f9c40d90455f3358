// Stand-in for Firebase datatransport's DaggerTransportRuntimeComponent, under the name the app's code uses: builds the runtime over the two clocks, a scheduler and the JobScheduler uploads.
package o;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.util.Log;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class TransportBackendImpl extends TransportBackend {
    private final TransportRuntime runtime;
    private final PlazoDetalleV3 eventStore;

    private TransportBackendImpl(Context context) {
        Executor executor = Executors.newSingleThreadExecutor();
        // No upload backend is registered in this build, so, as the library's DefaultScheduler does
        // for an unknown backend, each event is logged and dropped: the store stays empty.
        Scheduler scheduler = (transportContext, event, callback) -> executor.execute(() ->
                Log.w("TransportRuntime", String.format("Transport backend '%s' is not registered",
                        transportContext.getBackendName())));
        WorkScheduler workScheduler = (transportContext, attempt) -> {
            PersistableBundle extras = new PersistableBundle();
            extras.putString("backendName", transportContext.getBackendName());
            extras.putInt("priority", transportContext.getPriority().ordinal());
            extras.putInt("attemptNumber", attempt);
            JobScheduler jobs = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            jobs.schedule(new JobInfo.Builder(transportContext.hashCode(),
                    new ComponentName(context, JobInfoSchedulerService.class))
                    .setMinimumLatency(30_000L * attempt).setExtras(extras).build());
        };
        eventStore = new PlazoDetalleV3() {
            @Override
            public int loadDetail() {
                return 0;
            }

            @Override
            public Iterable<TransportContext> loadActiveContexts() {
                return Collections.emptyList();
            }

            @Override
            public Iterable<CashbackTransactionListDataOut> loadBatch(TransportContext context) {
                return Collections.emptyList();
            }

            @Override
            public void close() {
            }

            // The store holds no events here, so nothing is kept, dropped or pending.
            @Override
            public void write(Iterable<?> events) {
            }

            @Override
            public void remove(Iterable<?> events) {
            }

            @Override
            public void write(TransportContext context, TransportEvent event) {
            }

            @Override
            public void setNextCallTime(TransportContext context, long time) {
            }

            @Override
            public boolean hasPending(TransportContext context) {
                return false;
            }
        };
        WorkInitializer initializer = new WorkInitializer(executor, Collections::<TransportContext>emptyList, workScheduler);
        Clock uptime = SystemClock::elapsedRealtime;
        Clock wall = System::currentTimeMillis;
        runtime = new TransportRuntime(uptime, wall, scheduler, workScheduler, initializer);
    }

    @Override
    PlazoDetalleV3 getCloseable() {
        return eventStore;
    }

    @Override
    public TransportRuntime getRuntime() {
        return runtime;
    }

    static final class Builder implements TransportBackend.Builder {
        private Context context;

        Builder(byte unused) {
        }

        @Override
        public Builder setApplicationContext(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public TransportBackend build() {
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            return new TransportBackendImpl(context);
        }
    }
}
