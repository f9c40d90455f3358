package o;

import app.ValidacionBateriaPreguntasIn;

import com.taltezo.clientes.data.net.models.contract.ConsultaRecibosContratoOut;

import java.util.List;

/** Turns the receipts service's reply into the request's receipts, with the key of the next page. */
public final class ReceiptsResponseMapper implements setLooper<ConsultaRecibosContratoOut, ReceiptsResponseMapper.Receipts> {
    /** One page of receipts of a request; pageKey is null or empty on the last page. */
    public static final class Receipts {
        public final ValidacionBateriaPreguntasIn repository;
        public final ValidacionBateriaPreguntasOut request;
        public final List<Receipt> receipts;
        public final String pageKey;

        Receipts(ValidacionBateriaPreguntasIn repository, ValidacionBateriaPreguntasOut request, List<Receipt> receipts, String pageKey) {
            this.repository = repository;
            this.request = request;
            this.receipts = receipts;
            this.pageKey = pageKey;
        }
    }

    private final ValidacionBateriaPreguntasIn repository;
    private final ValidacionBateriaPreguntasOut request;

    public ReceiptsResponseMapper(ValidacionBateriaPreguntasIn repository, ValidacionBateriaPreguntasOut request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Receipts MediaBrowserCompat$CustomActionResultReceiver(ConsultaRecibosContratoOut out) {
        return new Receipts(repository, request, ReciboMapper.mapRecibos(out.getTablaRecibos()), out.getClavePagina());
    }
}
