// Stand-in for Firebase datatransport's WorkInitializer, under the name the app's second Dagger component uses: o.WorkInitializer reading the active contexts inside the store's guard.
package o;

import java.util.concurrent.Executor;

final class setTin extends WorkInitializer {
    setTin(Executor executor, PlazoDetalleV3 eventStore, WorkScheduler workScheduler, TransactionDataOut guard) {
        super(executor, () -> guard.get(eventStore::loadActiveContexts), workScheduler);
    }
}
