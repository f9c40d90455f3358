package o;

public final class setImgCloseListener implements setLooper {
    private final ContractDataRepository repository;

    public setImgCloseListener(ContractDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object response) {
        return ContractDataRepository.mapPosicionGlobal((com.taltezo.clientes.data.net.models.contract.PosicionGlobalOut) response);
    }
}
