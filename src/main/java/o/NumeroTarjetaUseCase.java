package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class NumeroTarjetaUseCase {
    final RetryPolicyRepository retryPolicyRepository;
    final setStatus setStatus;

    public NumeroTarjetaUseCase(RetryPolicyRepository retryPolicyRepository, setStatus setStatus) {
        this.retryPolicyRepository = retryPolicyRepository;
        this.setStatus = setStatus;
    }
}
