/*
 * Turns each DispatchRequest into a timestamped TransportEvent and hands it, with a rebuilt
 * TransportContext and the caller's callback, to the injected Scheduler. The initialize method
 * creates a process-wide TransportBackend lazily and keeps it in the volatile INSTANCE field.
 * Constructing a runtime also submits a WorkInitializerTask to the initializer's executor, once
 * for each runtime built.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

@Singleton
public class TransportRuntime implements Dispatcher {
    private final Clock uptimeClock;
    public final WorkScheduler workScheduler;
    /**
     * Set under the class lock in initialize; volatile makes the built backend visible to threads
     * that skip the lock.
     */
    public static volatile TransportBackend INSTANCE = null;
    private final Scheduler scheduler;
    private final Clock wallClock;

    public static void initialize(Context context) {
        if (INSTANCE == null) {
            synchronized (TransportRuntime.class) {
                // The second check, under the lock, stops two threads that both saw null from each
                // building a backend.
                if (INSTANCE == null) {
                    INSTANCE = new TransportBackendImpl.Builder((byte) 0).setApplicationContext(context).build();
                }
            }
        }
    }

    @Override // o.Dispatcher
    public final void dispatch(DispatchRequest request, ScheduleCallback callback) {
        Scheduler currentScheduler = this.scheduler;
        TransportContext transportContext = request.getTransportContext();
        app.IncidencePriority priority = request.getEvent().getPriority();
        TransportContextImpl.Builder contextBuilder = new TransportContextImpl.Builder();
        app.IncidencePriority defaultPriority = app.IncidencePriority.DEFAULT;
        if (defaultPriority != null) {
            contextBuilder.priority = defaultPriority;
            // Backend name and extras come from the request's context, but the priority comes from
            // the event and replaces the default set just above.
            TransportContext context = contextBuilder.setBackendName(transportContext.getBackendName()).setPriority(priority).setExtras(transportContext.getExtras()).build();
            TransportEvent.Builder eventBuilder = new TransportEvent.Builder();
            HashMap<String, String> autoMetadata = new HashMap<>();
            Objects.requireNonNull(autoMetadata, "Null autoMetadata");
            eventBuilder.autoMetadata = autoMetadata;
            // Both clocks are read at dispatch time. The transformer must return a byte array, or
            // the cast throws ClassCastException.
            currentScheduler.schedule(context, eventBuilder.setUptimeMillis(this.uptimeClock.getTime()).setWallTimeMillis(this.wallClock.getTime()).setTransportName(request.getTransportName()).setEncodedPayload(new EncodedPayload(request.getEncoding(), (byte[]) ((PayloadTransformer) request.getTransformer()).apply(request.getEvent().getPayload()))).setCode(request.getEvent().getCode()).build(), callback);
            return;
        }
        throw new NullPointerException("Null priority");
    }

    @Inject
    TransportRuntime(Clock uptimeClock, Clock wallClock, Scheduler scheduler, WorkScheduler workScheduler, WorkInitializer workInitializer) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.scheduler = scheduler;
        this.workScheduler = workScheduler;
        workInitializer.executor.execute(new WorkInitializerTask(workInitializer));
    }
}
