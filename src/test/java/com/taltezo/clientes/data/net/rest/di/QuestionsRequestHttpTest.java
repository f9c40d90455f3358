package com.taltezo.clientes.data.net.rest.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.LoopbackApi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltezo.clientes.data.net.models.access.ObtenerBateriaPreguntasIn;
import com.taltezo.clientes.data.net.models.access.ObtenerBateriaPreguntasOut;

import java.util.concurrent.atomic.AtomicReference;

import o.NetworkCompleteListener;
import o.RxCallAdapterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The security-questions request of the graph's ApiService goes to a loopback server and comes back parsed. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsRequestHttpTest {
    private LoopbackApi api;

    @Before
    public void startServer() throws Exception {
        api = new LoopbackApi("{\"TipoUsuario\":\"TIT\",\"Preguntas\":[]}");
    }

    @After
    public void stopServer() {
        api.close();
    }

    @Test
    public void questionsRequestRoundTrip() {
        // the "external" chain's instance as BaseNetworkModule assembles it, calls bound to no scheduler
        NetworkCompleteListener service = ApisModule.provideNetworkCompleteListener(new RxCallAdapterFactory(api.injector(null)));

        AtomicReference<ObtenerBateriaPreguntasOut> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        service.obtenerBateriaPreguntas(new ObtenerBateriaPreguntasIn("TIT", "ES", "BR", "APP", "CAN", "EMP", "PRE"))
                .write(result::set, error::set);

        assertNull(error.get());
        assertEquals("POST /cpc/v1.0/crm365/clientes/preguntas", api.requestLine);
        JsonObject sent = JsonParser.parseString(api.requestBody).getAsJsonObject();
        assertEquals("TIT", sent.get("TipoUsuario").getAsString());
        assertEquals("APP", sent.get("IdAplicacion").getAsString());
        assertEquals("TIT", result.get().getTipoUsuario());
    }
}
