package app;

import java.util.List;

import com.taltezo.clientes.data.net.models.contract.ConsultaRecibosContratoOut;
import com.taltezo.clientes.data.net.models.contract.Recibo;

/** One page of a contract's receipts: the contract, the key of the next page and the receipts. */
public final class ContractReceipts {
    public final String contractNumber;
    public final String pageKey;
    public final List<Recibo> receipts;

    public ContractReceipts(String contractNumber, String pageKey, List<Recibo> receipts) {
        this.contractNumber = contractNumber;
        this.pageKey = pageKey;
        this.receipts = receipts;
    }

    public static ContractReceipts fromResponse(ConsultaRecibosContratoOut out) {
        return new ContractReceipts(out.getNumeroContrato(), out.getClavePagina(), out.getTablaRecibos());
    }
}
