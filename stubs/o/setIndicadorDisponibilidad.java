// Stand-in for Firebase datatransport's JobInfoScheduler (and its SchedulerConfig), under the name the app's second Dagger component uses: asks JobScheduler to run the upload job for a context.
package o;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Base64;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import java.nio.charset.StandardCharsets;
import java.util.zip.Adler32;

final class setIndicadorDisponibilidad implements FraccionadaMapper {
    private final Context context;
    private final getOperacionesRevFrac eventStore;
    private final Config config;

    setIndicadorDisponibilidad(Context context, getOperacionesRevFrac eventStore, Config config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    /** A job already waiting for the context with at least this attempt number is left as it is. */
    @Override
    public void schedule(TransportContext transportContext, int attempt) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        int jobId = jobId(transportContext);
        for (JobInfo pending : jobScheduler.getAllPendingJobs()) {
            if (pending.getId() == jobId && pending.getExtras().getInt("attemptNumber") >= attempt) {
                return;
            }
        }
        PersistableBundle extras = new PersistableBundle();
        extras.putInt("attemptNumber", attempt);
        extras.putString("backendName", transportContext.getBackendName());
        extras.putInt("priority", transportContext.getPriority().ordinal());
        if (transportContext.getExtras() != null) {
            extras.putString("extras", Base64.encodeToString(transportContext.getExtras(), Base64.DEFAULT));
        }
        long delay = config.delay(transportContext.getPriority(), eventStore.getNextCallTime(transportContext), attempt);
        jobScheduler.schedule(new JobInfo.Builder(jobId, new ComponentName(context, JobInfoSchedulerService.class))
                .setMinimumLatency(delay).setExtras(extras).build());
    }

    private int jobId(TransportContext transportContext) {
        Adler32 checksum = new Adler32();
        checksum.update(context.getPackageName().getBytes(StandardCharsets.UTF_8));
        checksum.update(transportContext.getBackendName().getBytes(StandardCharsets.UTF_8));
        checksum.update(transportContext.getPriority().ordinal());
        if (transportContext.getExtras() != null) {
            checksum.update(transportContext.getExtras());
        }
        return (int) checksum.getValue();
    }

    /** SchedulerConfig.getDefault(clock): per priority, a base delay growing threefold with each attempt, capped; never before the backend's next call time. */
    static final class Config {
        private final getDateUpdate clock;

        Config(getDateUpdate clock) {
            this.clock = clock;
        }

        long delay(app.IncidencePriority priority, long nextCallTime, int attempt) {
            long base;
            long max;
            switch (priority) {
                case HIGHEST:
                    base = 1000L;
                    max = 86_400_000L;
                    break;
                case VERY_LOW:
                    base = 86_400_000L;
                    max = 86_400_000L;
                    break;
                default:
                    base = 30_000L;
                    max = 86_400_000L;
                    break;
            }
            long backoff = Math.min((long) (base * Math.pow(3, Math.max(attempt - 1, 0))), max);
            return Math.max(backoff, nextCallTime - clock.getTime());
        }
    }
}
