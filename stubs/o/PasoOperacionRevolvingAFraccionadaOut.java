// Stand-in for Firebase datatransport's SchedulingModule_WorkSchedulerFactory, under the name the app's code uses: makes the JobScheduler work scheduler o.setIndicadorDisponibilidad.
package o;

import android.content.Context;

final class PasoOperacionRevolvingAFraccionadaOut implements Api$zaa<setIndicadorDisponibilidad> {
    private final BaseImplementation$ApiMethodImpl<Context> context;
    private final BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> eventStore;
    private final BaseImplementation$ApiMethodImpl<setIndicadorDisponibilidad.Config> config;

    PasoOperacionRevolvingAFraccionadaOut(BaseImplementation$ApiMethodImpl<Context> context, BaseImplementation$ApiMethodImpl<getOperacionesRevFrac> eventStore,
            BaseImplementation$ApiMethodImpl<setIndicadorDisponibilidad.Config> config, BaseImplementation$ApiMethodImpl<getDateUpdate> clock) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    @Override
    public setIndicadorDisponibilidad write() {
        return new setIndicadorDisponibilidad(context.write(), eventStore.write(), config.write());
    }
}
