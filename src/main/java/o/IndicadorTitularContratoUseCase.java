package o;

/** Built by the app graph over the dependencies it keeps. */
public class IndicadorTitularContratoUseCase {
    final RetryPolicyRepository retryPolicyRepository;
    final setStatus setStatus;

    public IndicadorTitularContratoUseCase(RetryPolicyRepository retryPolicyRepository, setStatus setStatus) {
        this.retryPolicyRepository = retryPolicyRepository;
        this.setStatus = setStatus;
    }
}
