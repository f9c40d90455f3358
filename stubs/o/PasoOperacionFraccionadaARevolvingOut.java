// Stand-in for Firebase datatransport's DefaultScheduler, under the name the app's code uses: what its scheduling steps reach (the event store as read, the work scheduler as write); schedule hands each event to o.ScheduleTask.
package o;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class PasoOperacionFraccionadaARevolvingOut implements Scheduler {
    static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    final Executor executor;
    final FraccionadaRepository backendRegistry;
    final FraccionadaMapper write;
    final PlazoDetalleV3 read;
    final TransactionDataOut guard;

    public PasoOperacionFraccionadaARevolvingOut(Executor executor, FraccionadaRepository backendRegistry, FraccionadaMapper workScheduler, PlazoDetalleV3 eventStore, TransactionDataOut guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.write = workScheduler;
        this.read = eventStore;
        this.guard = guard;
    }

    /** schedule(context, event, callback): the event goes to its backend on the executor (o.ScheduleTask). */
    @Override
    public void schedule(TransportContext context, TransportEvent event, ScheduleCallback callback) {
        executor.execute(new ScheduleTask(this, context, callback, event));
    }
}
