/*
 * Maps a response by casting it to ConsultaRecibosContratoOut and building the result with the
 * static ContractReceipts.fromResponse; other input types throw ClassCastException.
 */
package app;

import com.taltezo.clientes.data.net.models.contract.ConsultaRecibosContratoOut;

public final class ReceiptsMapper implements Mapper {
    private ContractReceipts receipts;

    public ReceiptsMapper(ContractReceipts receipts) {
        this.receipts = receipts;
    }

    @Override // app.Mapper
    public final Object apply(Object obj) {
        return ContractReceipts.fromResponse((ConsultaRecibosContratoOut) obj);
    }
}
