package o;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a DataRepository from seven injected providers.
 */
public final class ProviderFactory implements ResultSupplier {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<AvailabilitySource> availabilityProvider;
    private final InstanceProvider<PricingSource> pricingProvider;
    private final InstanceProvider<TermSource> termProvider;
    private final InstanceProvider<Executor> executorProvider;
    private final InstanceProvider<TransactionSource> transactionProvider;
    private final InstanceProvider<DateSource> dateProvider;

    public ProviderFactory(InstanceProvider<Context> contextProvider,
            InstanceProvider<PricingSource> pricingProvider,
            InstanceProvider<TermSource> termProvider,
            InstanceProvider<AvailabilitySource> availabilityProvider,
            InstanceProvider<Executor> executorProvider,
            InstanceProvider<TransactionSource> transactionProvider,
            InstanceProvider<DateSource> dateProvider) {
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
        // Every call asks each provider again and builds a new repository. Nothing is cached here.
        // Argument order follows the constructor parameters (pricing, term, availability), not the
        // field declaration order.
        return new DataRepository(this.contextProvider.get(), this.pricingProvider.get(), this.termProvider.get(), this.availabilityProvider.get(), this.executorProvider.get(), this.transactionProvider.get(), this.dateProvider.get());
    }
}
