// Stand-in for Firebase datatransport's WorkInitializer, under the name the app's code uses: at start-up, asks for an upload of every context that still has events.
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class WorkInitializer {
    public final Executor executor;
    private final Callable<Iterable<TransportContext>> activeContexts;
    private final WorkScheduler workScheduler;

    public WorkInitializer(Executor executor, Callable<Iterable<TransportContext>> activeContexts, WorkScheduler workScheduler) {
        this.executor = executor;
        this.activeContexts = activeContexts;
        this.workScheduler = workScheduler;
    }

    /** ensureContextsScheduled() */
    void ensureContextsScheduled() throws Exception {
        for (TransportContext context : activeContexts.call()) {
            workScheduler.schedule(context, 1);
        }
    }
}
