// Stand-in for Firebase datatransport's WorkInitializer as TransactionInteractorFactory builds it (executor, event store, work
// scheduler, synchronization guard); the work is in o.WorkInitializer.
package o;

import java.util.concurrent.Executor;

public final class TransactionInteractor extends WorkInitializer {
    public TransactionInteractor(Executor executor, PlazoDetalleV3 store, RemoteDataSource scheduler, TransactionDataOut guard) {
        // The store's active contexts are read inside the guard's critical section.
        super(executor, () -> guard.get(store::loadActiveContexts), scheduler);
    }
}
