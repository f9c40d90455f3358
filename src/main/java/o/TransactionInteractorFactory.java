/*
 * Builds a new TransactionInteractor on each get() call, taking one instance from each of the four
 * providers. Nothing is cached between calls.
 */
package o;

import java.util.concurrent.Executor;

public final class TransactionInteractorFactory implements ResultSupplier {
    private final InstanceProvider<RemoteDataSource> indicador;
    private final InstanceProvider<PlazoDetalleV3> plazo;
    private final InstanceProvider<Executor> executor;
    private final InstanceProvider<TransactionDataOut> transaction;

    public TransactionInteractorFactory(InstanceProvider<Executor> executorProvider, InstanceProvider<PlazoDetalleV3> plazoProvider, InstanceProvider<RemoteDataSource> indicadorProvider, InstanceProvider<TransactionDataOut> transactionProvider) {
        executor = executorProvider;
        plazo = plazoProvider;
        indicador = indicadorProvider;
        transaction = transactionProvider;
    }

    @Override
    public final Object get() {
        // The argument order here is executor, plazo, indicador, transaction, which differs from
        // the constructor's parameter order, so keep it matched to TransactionInteractor's
        // constructor.
        return new TransactionInteractor(executor.get(), plazo.get(), indicador.get(), transaction.get());
    }
}
