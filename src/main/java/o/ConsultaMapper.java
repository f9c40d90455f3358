package o;

import com.taltezo.clientes.data.net.models.gdpr.ConsultaConsentimientosClienteOut;

/** The consent query's reply as a ConsultaResult: its description above the pending consents. */
public final class ConsultaMapper implements Mapper<ConsultaConsentimientosClienteOut, ConsultaResult> {
    private final ConsentRepositoryImpl repository;

    public ConsultaMapper(ConsentRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public ConsultaResult apply(ConsultaConsentimientosClienteOut out) {
        return new ConsultaResult(out.getDescripcion(), out.getListaConsentimientos());
    }
}
