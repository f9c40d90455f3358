package o;

import app.*;

/** Built by the app graph over the dependencies it keeps. */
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
