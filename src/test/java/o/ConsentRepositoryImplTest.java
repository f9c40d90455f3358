package o;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.taltezo.clientes.data.net.models.gdpr.AltaConsentimientosClienteIn;
import com.taltezo.clientes.data.net.models.gdpr.AltaConsentimientosClienteOut;
import com.taltezo.clientes.data.net.models.gdpr.ConsultaConsentimientosClienteIn;
import com.taltezo.clientes.data.net.models.gdpr.ConsultaConsentimientosClienteOut;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The consent query goes out with the customer, the scope and the app language; its reply comes back as the pending consents under its text. */
public class ConsentRepositoryImplTest {

    @Test
    public void fetchSendsTheQueryAndMapsThePendingConsents() {
        List<ConsultaConsentimientosClienteIn> sent = new ArrayList<>();
        ConsultaConsentimientosClienteOut reply = new Gson().fromJson("{\"descripcion\":\"Revisa tus consentimientos\","
                + "\"listaConsentimientos\":[{\"idConsent\":7,\"literalLargo\":\"Publicidad\"}]}", ConsultaConsentimientosClienteOut.class);
        ConsentDataSource service = new ConsentDataSource() {
            @Override
            public Task<ConsultaConsentimientosClienteOut> fetchConsents(ConsultaConsentimientosClienteIn request) {
                sent.add(request);
                return new MapTask<>(GoogleApi.just(reply), value -> value);
            }

            @Override
            public Task<AltaConsentimientosClienteOut> saveConsents(AltaConsentimientosClienteIn request) {
                throw new AssertionError("not asked");
            }
        };
        app.BaseRepository.setLanguage("ca");

        List<ConsultaResult> results = new ArrayList<>();
        new ConsentRepositoryImpl(service).fetchConsents(new ConsentQuery("12345678Z", "APP"))
                .write(results::add, error -> { throw new AssertionError(error); });

        assertEquals("12345678Z", sent.get(0).getTipoDocumentoIdent());
        assertEquals("APP", sent.get(0).getPaisResidencia());
        assertEquals("CA", sent.get(0).getIdIdioma());
        assertEquals("Revisa tus consentimientos", results.get(0).text);
        assertEquals(Long.valueOf(7), results.get(0).consents.get(0).getIdConsent());
    }
}
