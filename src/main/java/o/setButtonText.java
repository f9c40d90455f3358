package o;

public final class setButtonText implements setLooper {
    private final ContractDataRepository repository;

    public setButtonText(ContractDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object response) {
        return ContractDataRepository.mapContratoTarjeta((com.taltezo.clientes.data.net.models.contract.ConsultaContratoTarjetaOut) response);
    }
}
