package o;

import static org.junit.Assert.assertEquals;

import com.taltezo.clientes.data.net.models.authorization.EnvioTPIN2In;
import com.taltezo.clientes.data.net.models.authorization.EnvioTPINOut;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The authorization requests: asking for the TPIN sends the session's customer and the operation, and the request
 * completes when the service answers (the code names no paths for this service, so it
 * is answered in process).
 */
public class CCFFrameLayoutTest {
    private final List<Object> sent = new ArrayList<>();
    private final List<Object> outcome = new ArrayList<>();

    @After
    public void closeSession() {
        BaseRepository.closeSession();
    }

    private AuthorizationService service() {
        return (AuthorizationService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AuthorizationService.class},
                (proxy, method, args) -> {
                    sent.add(args[0]);
                    return GoogleApi.write(EnvioTPINOut::new);
                });
    }

    private void subscribe(BatchResultToken token) {
        token.IconCompatParcelizer(new BatchResultToken.Observer() {
            @Override
            public void onSubscribe(getApi d) {
            }

            @Override
            public void onComplete() {
                outcome.add("complete");
            }

            @Override
            public void onError(Throwable e) {
                outcome.add(e);
            }
        });
    }

    @Test
    public void tpinRequestCarriesTheCustomerAndOperationAndCompletes() {
        BaseRepository.openSession("session-1", "12345678Z");
        subscribe(new CCFFrameLayout(service()).sendTpin("OP-77"));

        EnvioTPIN2In request = (EnvioTPIN2In) sent.get(0);
        assertEquals("12345678Z", request.getDNI());
        assertEquals("OP-77", request.getIdOperacion());
        assertEquals(List.of("complete"), outcome);
    }
}
