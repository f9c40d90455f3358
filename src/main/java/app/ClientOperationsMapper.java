/*
 * Wraps the static client-operations mapping in a Mapper, so operations responses can be converted
 * inside a mapping chain.
 */
package app;

import com.taltezo.clientes.data.net.models.contract.ConsultaOperativasClienteOut;
import o.ContractDataRepository;

public final class ClientOperationsMapper implements Mapper {
    private ContractDataRepository source;

    public ClientOperationsMapper(ContractDataRepository source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not an operations response fails the cast with ClassCastException.
        return ContractDataRepository.mapOperativasCliente((ConsultaOperativasClienteOut) obj);
    }
}
