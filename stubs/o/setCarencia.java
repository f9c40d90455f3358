// Stand-in for Firebase datatransport's WorkInitializer_Factory, under the name the app's code uses: makes o.setTin.
package o;

import java.util.concurrent.Executor;

final class setCarencia implements Api$zaa<setTin> {
    private final BaseImplementation$ApiMethodImpl<Executor> executor;
    private final BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> eventStore;
    private final BaseImplementation$ApiMethodImpl<setIndicadorDisponibilidad> workScheduler;
    private final BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> guard;

    setCarencia(BaseImplementation$ApiMethodImpl<Executor> executor, BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> eventStore,
            BaseImplementation$ApiMethodImpl<setIndicadorDisponibilidad> workScheduler, BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    @Override
    public setTin write() {
        return new setTin(executor.write(), eventStore.write(), workScheduler.write(), guard.write());
    }
}
