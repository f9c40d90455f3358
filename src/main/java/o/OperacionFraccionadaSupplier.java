/*
 * Factory that builds a PasoOperacionFraccionadaARevolvingOut from five providers, fetching a
 * value from each one every time write is called. It holds the providers rather than their values,
 * so nothing is resolved at construction and each build uses whatever the providers return at that
 * moment.
 */
package o;

import java.util.concurrent.Executor;

public final class OperacionFraccionadaSupplier implements Api$zaa {
    private final BaseImplementation$ApiMethodImpl<Executor> executorProvider;
    private final BaseImplementation$ApiMethodImpl<FraccionadaRepository> repositoryProvider;
    private final BaseImplementation$ApiMethodImpl<FraccionadaMapper> mapperProvider;
    private final BaseImplementation$ApiMethodImpl<TransactionDataOut> transactionDataProvider;
    private final BaseImplementation$ApiMethodImpl<PlazoDetalleV3> plazoDetalleProvider;

    public OperacionFraccionadaSupplier(BaseImplementation$ApiMethodImpl<Executor> executorProvider, BaseImplementation$ApiMethodImpl<FraccionadaRepository> repositoryProvider, BaseImplementation$ApiMethodImpl<FraccionadaMapper> mapperProvider, BaseImplementation$ApiMethodImpl<PlazoDetalleV3> plazoDetalleProvider, BaseImplementation$ApiMethodImpl<TransactionDataOut> transactionDataProvider) {
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.plazoDetalleProvider = plazoDetalleProvider;
        this.transactionDataProvider = transactionDataProvider;
    }

    @Override
    public final Object write() {
        // Arguments follow this class's constructor parameter order, with plazo detail before
        // transaction data, rather than the field declaration order; keep the two aligned when
        // editing.
        return new PasoOperacionFraccionadaARevolvingOut(this.executorProvider.write(), this.repositoryProvider.write(), this.mapperProvider.write(), this.plazoDetalleProvider.write(), this.transactionDataProvider.write());
    }
}
