package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.LoopbackApi;
import app.QuestionBattery;

import com.taltezo.clientes.data.net.rest.di.ApisModule;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The process repository asks the server for the security questions and hands them on as a QuestionBattery. */
@RunWith(RobolectricTestRunner.class)
public class ProcessViewModelTest {
    private LoopbackApi api;

    @Before
    public void startServer() throws Exception {
        api = new LoopbackApi("{\"TipoUsuario\":\"TIT\",\"Preguntas\":[{\"IdPregunta\":\"7\",\"LongitudMaxima\":8,"
                + "\"LongitudMinima\":2,\"TipoRespuesta\":\"N\",\"ValorPregunta\":\"Year of birth\"}]}");
    }

    @After
    public void stopServer() {
        api.close();
    }

    @Test
    public void questionsComeBackAsQuestionBattery() {
        // the graph builds the repository over the "external" chain's service
        NetworkCompleteListener service = ApisModule.provideNetworkCompleteListener(new RxCallAdapterFactory(api.injector(null)));
        ProcessViewModel repository = new ProcessViewModel(service);

        AtomicReference<QuestionBattery> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        repository.obtenerBateriaPreguntas("ES", "BR", "APP", "CAN", "EMP", "PRE").write(result::set, error::set);

        assertNull(error.get());
        assertEquals("POST /cpc/v1.0/crm365/clientes/preguntas", api.requestLine);
        assertEquals(1, result.get().questions.size());
        assertEquals("7", result.get().questions.get(0).id);
        assertEquals(8, result.get().questions.get(0).maxLength);
        assertEquals(2, result.get().questions.get(0).minLength);
        assertEquals("Year of birth", result.get().questions.get(0).text);
    }
}
