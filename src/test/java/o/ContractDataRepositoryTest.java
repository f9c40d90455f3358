package o;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.taltezo.clientes.data.net.models.contract.ConsultaRecibosContratoIn;
import com.taltezo.clientes.data.net.models.contract.ConsultaRecibosContratoOut;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/**
 * A contract's receipts: the request carries the contract, the page and the app's language, and
 * the page that comes back gives the key of the next page and its receipts.
 */
public class ContractDataRepositoryTest {
    private final List<Object> sent = new ArrayList<>();

    private shouldCache service(Object answer) {
        return (shouldCache) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{shouldCache.class},
                (proxy, method, args) -> {
                    sent.add(args[0]);
                    return GoogleApi.just(answer);
                });
    }

    @Test
    public void receiptsPageGivesTheNextPageKeyAndItsReceipts() {
        Locale.setDefault(new Locale("es", "ES"));
        ConsultaRecibosContratoOut page = new Gson().fromJson(
                "{\"ClavePagina\":\"P2\",\"TablaRecibos\":[{\"FechaEmision\":\"2024-05-01\"},{\"FechaEmision\":\"2024-06-01\"}]}",
                ConsultaRecibosContratoOut.class);
        List<Object> result = new ArrayList<>();

        new ContractDataRepository(service(page)).read("P1", "CCF", "0001234", "10", "PENDIENTE")
                .write(result::add, result::add);

        ConsultaRecibosContratoIn request = (ConsultaRecibosContratoIn) sent.get(0);
        assertEquals("0001234", request.getNumeroContrato());
        assertEquals("P1", request.getClavePaginacion());
        assertEquals("S", request.getReciboRepresentadoUOriginal());
        assertEquals("ES", request.getIdioma());
        settPin2 receipts = (settPin2) result.get(0);
        assertEquals("P2", receipts.pageKey);
        assertEquals(2, receipts.receipts.size());
        assertEquals("2024-06-01", receipts.receipts.get(1).getFechaEmision());
    }
}
