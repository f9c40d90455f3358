package o;

import app.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class RolUseCase {
    final CacheRepository cacheRepository;
    final TarjetaUseCase tarjetaUseCase;
    final RetryPolicyRepository retryPolicyRepository;

    public RolUseCase(CacheRepository cacheRepository, TarjetaUseCase tarjetaUseCase) {
        this.cacheRepository = cacheRepository;
        this.tarjetaUseCase = tarjetaUseCase;
        this.retryPolicyRepository = null;
    }

    public RolUseCase(RetryPolicyRepository retryPolicyRepository) {
        this.retryPolicyRepository = retryPolicyRepository;
        this.cacheRepository = null;
        this.tarjetaUseCase = null;
    }
}
