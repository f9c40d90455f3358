// Stand-in for Firebase datatransport's DefaultScheduler_Factory, under the name the app's code uses: makes o.PasoOperacionFraccionadaARevolvingOut.
package o;

import java.util.concurrent.Executor;

final class setCodigoApunteOperacion implements Api$zaa<PasoOperacionFraccionadaARevolvingOut> {
    private final BaseImplementation$ApiMethodImpl<Executor> executor;
    private final BaseImplementation$ApiMethodImpl<FraccionadaRepository> backendRegistry;
    private final BaseImplementation$ApiMethodImpl<setIndicadorDisponibilidad> workScheduler;
    private final BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> eventStore;
    private final BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> guard;

    setCodigoApunteOperacion(BaseImplementation$ApiMethodImpl<Executor> executor, BaseImplementation$ApiMethodImpl<FraccionadaRepository> backendRegistry,
            BaseImplementation$ApiMethodImpl<setIndicadorDisponibilidad> workScheduler, BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> eventStore,
            BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public PasoOperacionFraccionadaARevolvingOut write() {
        return new PasoOperacionFraccionadaARevolvingOut(executor.write(), backendRegistry.write(), workScheduler.write(), eventStore.write(), guard.write());
    }
}
