package o;

import com.taltezo.clientes.data.net.models.contract.ConsultaRecibosContratoOut;
import com.taltezo.clientes.data.net.models.contract.Recibo;

import java.util.List;

/** The details reply as receipts, each carrying its own server record as its detail. */
public final class DetailsMapper implements setLooper<ConsultaRecibosContratoOut, List<Receipt>> {
    final DetailsRepository repository;
    final SelectionRequest request;

    public DetailsMapper(DetailsRepository repository, SelectionRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public List<Receipt> MediaBrowserCompat$CustomActionResultReceiver(ConsultaRecibosContratoOut out) {
        List<Recibo> recibos = out.getTablaRecibos();
        List<Receipt> receipts = ReciboMapper.mapRecibos(recibos);
        for (int i = 0; i < receipts.size(); i++) {
            receipts.get(i).detail = recibos.get(i);
        }
        return receipts;
    }
}
