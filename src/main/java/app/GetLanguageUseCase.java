package app;

import com.taltezo.clientes.data.net.models.user.ConsultaContactoIn;
import com.taltezo.clientes.data.net.models.user.ConsultaContactoOut;

import o.ClientesApi;
import o.ConsultaProximoReciboOut;
import o.GoogleApi;
import o.onSuccess;

/**
 * Loads the user's language: the user's contact record (CRM) carries it, as one of the app's
 * language codes. The request is sent in the language the app is read in now.
 */
public final class GetLanguageUseCase extends BaseRepository {
    private final ClientesApi api;

    public GetLanguageUseCase(ClientesApi api) {
        this.api = api;
    }

    public GoogleApi<ConsultaProximoReciboOut> execute(LanguageRequest request) {
        GoogleApi<ConsultaContactoOut> contact = api.consultaContacto(new ConsultaContactoIn(getSessionId(), request.userId));
        return new onSuccess<ConsultaContactoOut, ConsultaProximoReciboOut>(contact,
                out -> ConsultaProximoReciboOut.fromValue(out.getIdioma()));
    }
}
