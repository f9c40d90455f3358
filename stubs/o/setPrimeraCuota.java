// Stand-in for Firebase datatransport's Uploader_Factory, under the name the app's code uses: makes the uploader o.getPrimeraCuota over the app's o.FirstInstallment.
package o;

import android.content.Context;
import java.util.concurrent.Executor;

final class setPrimeraCuota implements Api$zaa<getPrimeraCuota> {
    private final BaseImplementation$ApiMethodImpl<Context> context;
    private final BaseImplementation$ApiMethodImpl<FraccionadaRepository> backendRegistry;
    private final BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> eventStore;
    private final BaseImplementation$ApiMethodImpl<setIndicadorDisponibilidad> workScheduler;
    private final BaseImplementation$ApiMethodImpl<Executor> executor;
    private final BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> guard;
    private final BaseImplementation$ApiMethodImpl<getDateUpdate> clock;

    setPrimeraCuota(BaseImplementation$ApiMethodImpl<Context> context, BaseImplementation$ApiMethodImpl<FraccionadaRepository> backendRegistry,
            BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> eventStore, BaseImplementation$ApiMethodImpl<setIndicadorDisponibilidad> workScheduler,
            BaseImplementation$ApiMethodImpl<Executor> executor, BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> guard,
            BaseImplementation$ApiMethodImpl<getDateUpdate> clock) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
    }

    @Override
    public getPrimeraCuota write() {
        getDateUpdate time = clock.write();
        return new getPrimeraCuota(new FirstInstallment(context.write(), backendRegistry.write(), eventStore.write(), workScheduler.write(),
                executor.write(), guard.write(), time::getTime));
    }
}
