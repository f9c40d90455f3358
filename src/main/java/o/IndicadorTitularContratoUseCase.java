package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class IndicadorTitularContratoUseCase {
    final RetryPolicyRepository retryPolicyRepository;
    final setStatus setStatus;

    public IndicadorTitularContratoUseCase(RetryPolicyRepository retryPolicyRepository, setStatus setStatus) {
        this.retryPolicyRepository = retryPolicyRepository;
        this.setStatus = setStatus;
    }
}
