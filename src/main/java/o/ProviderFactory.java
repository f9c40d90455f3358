/*
 * Each get call asks every provider for its value and passes the seven results straight to a new
 * FirstInstallment. Nothing is cached in the factory, so every call builds a separate
 * FirstInstallment instance, while whether its dependencies are shared depends on the providers.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds the uploader (FirstInstallment) from seven injected providers.
 */
public final class ProviderFactory implements ResultSupplier {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<Availability> availabilityProvider;
    private final InstanceProvider<Percentage> pricingProvider;
    private final InstanceProvider<PlazoDetalleV3> termProvider;
    private final InstanceProvider<Executor> executorProvider;
    private final InstanceProvider<TransactionDataOut> transactionProvider;
    private final InstanceProvider<DateUpdate> dateProvider;

    /**
     * Parameter order puts pricing and term before availability, unlike the field declarations,
     * but matches the argument order used in get; callers must pass providers in this order.
     */
    public ProviderFactory(InstanceProvider<Context> contextProvider,
            InstanceProvider<Percentage> pricingProvider,
            InstanceProvider<PlazoDetalleV3> termProvider,
            InstanceProvider<Availability> availabilityProvider,
            InstanceProvider<Executor> executorProvider,
            InstanceProvider<TransactionDataOut> transactionProvider,
            InstanceProvider<DateUpdate> dateProvider) {
        this.contextProvider = contextProvider;
        this.pricingProvider = pricingProvider;
        this.termProvider = termProvider;
        this.availabilityProvider = availabilityProvider;
        this.executorProvider = executorProvider;
        this.transactionProvider = transactionProvider;
        this.dateProvider = dateProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the providers are called in the order
        // written here.
        return new FirstInstallment(this.contextProvider.get(), this.pricingProvider.get(), this.termProvider.get(), this.availabilityProvider.get(), this.executorProvider.get(), this.transactionProvider.get(), this.dateProvider.get());
    }
}
