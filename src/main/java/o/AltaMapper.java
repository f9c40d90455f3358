package o;

import com.taltezo.clientes.data.net.models.gdpr.AltaConsentimientosClienteOut;

/** The reply to saved consents as an AltaResult: its return code. */
public final class AltaMapper implements Mapper<AltaConsentimientosClienteOut, AltaResult> {
    private final ConsentRepositoryImpl repository;

    public AltaMapper(ConsentRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public AltaResult apply(AltaConsentimientosClienteOut out) {
        return new AltaResult(out.getCodigoRetorno());
    }
}
