package app;

import com.taltezo.clientes.data.net.models.contract.ConsultaOperativasClienteOut;

public final class ClientOperationsMapper implements Mapper {
    private ClientOperationsSource source;

    public ClientOperationsMapper(ClientOperationsSource source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a ConsultaOperativasClienteOut; any other type throws
        // ClassCastException.
        return ClientOperationsSource.mapOperations((ConsultaOperativasClienteOut) obj);
    }
}
