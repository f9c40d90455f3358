package o;

public final class lambda$afterInject$1$BaseDashboardActivity implements setLooper {
    private final ContractDataRepository repository;

    public lambda$afterInject$1$BaseDashboardActivity(ContractDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object response) {
        return ContractDataRepository.mapExtractosDisponibles((com.taltezo.clientes.data.net.models.contract.ConsultaExtractosDisponiblesTarjetaOut) response);
    }
}
