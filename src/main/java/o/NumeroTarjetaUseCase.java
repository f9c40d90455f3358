package o;

/** Built by the app graph over the dependencies it keeps. */
public class NumeroTarjetaUseCase {
    final RetryPolicyRepository retryPolicyRepository;
    final setStatus setStatus;
    final CacheDataSource cacheDataSource;

    public NumeroTarjetaUseCase(RetryPolicyRepository retryPolicyRepository, setStatus setStatus) {
        this.retryPolicyRepository = retryPolicyRepository;
        this.setStatus = setStatus;
        this.cacheDataSource = null;
    }

    public NumeroTarjetaUseCase(CacheDataSource cacheDataSource) {
        this.cacheDataSource = cacheDataSource;
        this.retryPolicyRepository = null;
        this.setStatus = null;
    }
}
