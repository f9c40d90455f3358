/*
 * Wraps a Runnable so an executor can run it and any thread can cancel it, with three atomic slots
 * for container, Future and running thread. When run ends, the thread slot is cleared, the
 * container is marked DONE and left unless cancel got there first, and the Future slot is marked
 * DONE unless cancel already marked it. read stores the executor's Future, or cancels it at once
 * if cancel already ran. cancel records whether to interrupt, cancels any stored Future and
 * detaches from the container. Compare-and-set loops let run, read and cancel race in any order.
 */
package core;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slots: 0 = owning container, 1 = future, 2 = thread running the task.
public final class ScheduledTask extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Cancellable {

    private Runnable task;

    /**
     * Sentinels are compared by identity. NONE marks a container slot detached by cancel. CANCEL
     * and INTERRUPT record a cancel from the running thread or from another thread. DONE marks a
     * finished slot.
     */
    private static Object SENTINEL_NONE = new Object();
    private static Object SENTINEL_CANCEL = new Object();

    private static Object SENTINEL_INTERRUPT = new Object();

    private static Object SENTINEL_DONE = new Object();

    public ScheduledTask(Runnable task, TaskContainer settingsBuilder) {

        super(3);
        this.task = task;

        lazySet(0, settingsBuilder);

    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        // The thread is recorded so cancel can tell whether it is being called from inside the
        // task.
        lazySet(2, Thread.currentThread());
        try {
            task.run();
        } catch (Throwable e) {
            try {
                // A throwable from the task goes to UndeliverableErrors.write. The cleanup below
                // runs early only if that call itself throws, and then the new throwable is
                // rethrown.
                UndeliverableErrors.write(e);
            } catch (Throwable e1) {
                lazySet(2, null);
                Object object = get(0);
                // Slot 0 moves to DONE only if cancel has not set NONE, so the container removal
                // happens once across run and cancel.
                if (object != SENTINEL_NONE && compareAndSet(0, object, SENTINEL_DONE)) {
                    if (object != null) ((TaskContainer) object).remove(this);
                }
                // Retries until slot 1 is DONE, unless cancel already left CANCEL or INTERRUPT
                // there; those are kept so a later read still cancels the Future.
                do {
                    object = get(1);
                }

                while (object != SENTINEL_CANCEL && object != SENTINEL_INTERRUPT && !compareAndSet(1, object, SENTINEL_DONE));

                throw e1;
            }
        }
        lazySet(2, null);
        Object object = get(0);
        if (object != SENTINEL_NONE && compareAndSet(0, object, SENTINEL_DONE)) {
            if (object != null) ((TaskContainer) object).remove(this);
        }
        do {
            object = get(1);
        }

        while (object != SENTINEL_CANCEL && object != SENTINEL_INTERRUPT && !compareAndSet(1, object, SENTINEL_DONE));



    }

    /**
     * Stores the executor's Future. It is dropped if the task already finished, and cancelled at
     * once if cancel ran first, with interruption only for INTERRUPT.
     */
    public void read(Future<?> future) {
        Object object;
        do {
            object = get(1);
            if (object == SENTINEL_DONE) {
                return;
            }
            if (object == SENTINEL_CANCEL) {
                future.cancel(false);
                return;
            }
            if (object == SENTINEL_INTERRUPT) {
                future.cancel(true);
                return;
            }
        }
        while (!compareAndSet(1, object, future));
    }

    @Override
    public void cancel() {
        Object object;
        while (true  ) {
            object = get(1);
            if (object == SENTINEL_DONE || object == SENTINEL_CANCEL || object == SENTINEL_INTERRUPT)
                break;

            // A task cancelling itself stores CANCEL and calls future.cancel(false), so it is not
            // interrupted; a cancel from any other thread stores INTERRUPT and passes true.
            boolean notIsCurrentThread = get(2) != Thread.currentThread();
            Object sentinel = notIsCurrentThread ? SENTINEL_INTERRUPT : SENTINEL_CANCEL;
            if (compareAndSet(1, object, sentinel)) {
                if (object != null) ((Future<?>) object).cancel(notIsCurrentThread);
                break;
            }
        }

        // Detaches from the container unless run already marked it DONE, cancel already set NONE,
        // or there was none. Setting NONE first stops run from removing it a second time.
        do {
            object = get(0);
            if (object == SENTINEL_DONE || object == SENTINEL_NONE || object == null) return;
        }
        while (!compareAndSet(0, object, SENTINEL_NONE));
        ((TaskContainer) object).remove(this);
    }

}
