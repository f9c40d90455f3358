// Stand-in for AndroidX WorkManager's OneTimeWorkRequest.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequest {
    final UUID id = UUID.randomUUID();
    final Class<? extends ListenableWorker> workerClass;
    final Data inputData;
    final Constraints constraints;
    final long initialDelayMs;
    final BackoffPolicy backoffPolicy;
    final long backoffDelayMs;

    OneTimeWorkRequest(Builder b) {
        workerClass = b.workerClass;
        inputData = b.inputData;
        constraints = b.constraints;
        initialDelayMs = b.initialDelayMs;
        backoffPolicy = b.backoffPolicy;
        backoffDelayMs = b.backoffDelayMs;
    }

    public UUID getId() {
        return id;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private Data inputData = new Data.Builder().build();
        private Constraints constraints = new Constraints.Builder().build();
        private long initialDelayMs;
        private BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        private long backoffDelayMs = 30000;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInputData(Data data) {
            this.inputData = data;
            return this;
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setInitialDelay(long duration, TimeUnit unit) {
            this.initialDelayMs = unit.toMillis(duration);
            return this;
        }

        public Builder setBackoffCriteria(BackoffPolicy policy, long delay, TimeUnit unit) {
            this.backoffPolicy = policy;
            // WorkManager raises backoff delays below its 10-second minimum.
            this.backoffDelayMs = Math.max(10000, unit.toMillis(delay));
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
