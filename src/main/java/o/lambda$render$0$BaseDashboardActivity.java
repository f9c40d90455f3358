package o;

public final class lambda$render$0$BaseDashboardActivity implements setLooper {
    private final ContractDataRepository repository;

    public lambda$render$0$BaseDashboardActivity(ContractDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object response) {
        return ContractDataRepository.mapExtractoOnline((com.taltezo.clientes.data.net.models.contract.ConsultaExtractoOnlineOut) response);
    }
}
