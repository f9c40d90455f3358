/*
 * Runs scheduled work on the calling thread rather than on another one. Direct scheduling runs the
 * task at once, passes failures through UndeliverableErrors and returns an empty handle. Each
 * worker keeps a priority queue ordered by due time and then by submission order. The first
 * enqueue on an idle worker drains that queue, so a task scheduled from inside a running task
 * waits until the current one returns. Delayed tasks block the draining thread by sleeping until
 * they are due.
 */
package o;

import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImmediateScheduler extends TaskScheduler {
    /**
     * Shared singleton with no state of its own; each worker keeps its own queue.
     */
    private static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    static final class DelayedTask implements Runnable {
        private final Runnable task;
        private final SerialWorker worker;
        private final long runAtMillis;

        DelayedTask(Runnable run, SerialWorker worker, long runAtMillis) {
            this.task = run;
            this.worker = worker;
            this.runAtMillis = runAtMillis;
        }

        /**
         * Checks disposal both before and after sleeping, so disposing the worker during the wait
         * keeps the task from running.
         */
        public final void run() {
            if (!this.worker.disposed) {
                long now = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                if (this.runAtMillis > now) {
                    try {
                        Thread.sleep(this.runAtMillis - now);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that catching the exception cleared, reports
                        // the exception and drops the task.
                        Thread.currentThread().interrupt();
                        UndeliverableErrors.report(e);
                        return;
                    }
                }
                if (!this.worker.disposed) {
                    this.task.run();
                }
            }
        }
    }

    static final class ScheduledTask implements Comparable {
        volatile boolean disposed;
        final Runnable task;
        private long time;
        private int sequence;

        // Orders by time, then by submission order.
        public final int compareTo(Object obj) {
            ScheduledTask scheduledTask = (ScheduledTask) obj;
            int i = 1;
            // The earlier time sorts first, and equal times fall back to the sequence number; two
            // tasks due at 1000 with sequences 3 and 5 run 3 first.
            int compare = this.time < scheduledTask.time ? -1 : this.time > scheduledTask.time ? 1 : 0;
            if (compare == 0) {
                if (this.sequence < scheduledTask.sequence) {
                    i = -1;
                } else if (this.sequence <= scheduledTask.sequence) {
                    i = 0;
                }
                compare = i;
            }
            return compare;
        }

        ScheduledTask(Runnable runnable, Long time, int sequence) {
            this.task = runnable;
            this.time = time.longValue();
            this.sequence = sequence;
        }
    }

    public static ImmediateScheduler getInstance() {
        return INSTANCE;
    }

    ImmediateScheduler() {
    }

    @Override
    public final TaskHandle scheduleDirect(Runnable runnable) {
        // Runs synchronously before returning, so there is nothing left to cancel.
        UndeliverableErrors.wrap(runnable).run();
        return EmptyTaskHandle.INSTANCE;
    }

    @Override
    public final TaskHandle scheduleDirect(Runnable runnable, TimeUnit timeUnit) {
        try {
            timeUnit.sleep(0);
            UndeliverableErrors.wrap(runnable).run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            UndeliverableErrors.report(e);
        }
        return EmptyTaskHandle.INSTANCE;
    }

    @Override
    public final TaskScheduler.Worker createWorker() {
        return new SerialWorker();
    }

    static final class SerialWorker extends TaskScheduler.Worker {
        volatile boolean disposed;
        /**
         * Shared by all callers of enqueue; the blocking queue lets threads add and poll
         * concurrently.
         */
        final PriorityBlockingQueue<ScheduledTask> queue = new PriorityBlockingQueue();
        /**
         * Counts enqueue calls the drain loop has not yet accounted for; a non-zero value means a
         * drain is running.
         */
        private final AtomicInteger wip = new AtomicInteger();
        private AtomicInteger sequence = new AtomicInteger();

        final class Canceller implements Runnable {
            private SerialWorker worker = SerialWorker.this;
            private ScheduledTask scheduled;

            Canceller(ScheduledTask scheduledTask) {
                this.scheduled = scheduledTask;
            }

            /**
             * Setting the flag covers a task the drain loop has already polled but not yet run;
             * the removal covers a task that is still queued.
             */
            public final void run() {
                this.scheduled.disposed = true;
                this.worker.queue.remove(this.scheduled);
            }
        }

        @Override
        public final TaskHandle schedule(Runnable runnable) {
            return enqueue(runnable, TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS));
        }

        @Override
        public final TaskHandle schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
            // Due time in milliseconds since the epoch. The DelayedTask wrapper does the actual
            // waiting, and the same time orders the task in the queue.
            long convert = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS) + timeUnit.toMillis(delay);
            return enqueue(new DelayedTask(runnable, this, convert), convert);
        }

        private TaskHandle enqueue(Runnable runnable, long j) {
            if (this.disposed) {
                return EmptyTaskHandle.INSTANCE;
            }
            // The incrementing sequence breaks ties between equal due times in submission order.
            ScheduledTask scheduledTask = new ScheduledTask(runnable, Long.valueOf(j), this.sequence.incrementAndGet());
            this.queue.add(scheduledTask);
            // Only the first caller drains the queue; nested calls just enqueue.
            if (this.wip.getAndIncrement() == 0) {
                // Tracks how many enqueue calls this pass has accounted for. Trace: a task that
                // schedules one more raises wip to 2. After both run, the first empty poll
                // subtracts 1 and leaves 1, so the loop polls again. The second empty poll
                // subtracts 1, reaches 0 and returns.
                int missed = 1;
                while (!this.disposed) {
                    ScheduledTask polled = this.queue.poll();
                    if (polled == null) {
                        missed = this.wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyTaskHandle.INSTANCE;
                        }
                    } else if (!polled.disposed) {
                        polled.task.run();
                    }
                }
                // Disposal stops the draining and drops whatever is still queued.
                this.queue.clear();
                // The drainer's own task has already run by this point, so it gets an empty
                // handle.
                return EmptyTaskHandle.INSTANCE;
            }
            // Nested or concurrent callers get a handle whose disposal cancels their still-queued
            // task.
            Canceller canceller = new Canceller(scheduledTask);
            Objects.requireNonNull(canceller, "run is null");
            return new RunnableTaskHandle(canceller);
        }

        @Override
        public final void dispose() {
            // Stops further enqueueing and ends a running drain loop after its current task;
            // pending delayed tasks see the flag and skip their work.
            this.disposed = true;
        }
    }
}
