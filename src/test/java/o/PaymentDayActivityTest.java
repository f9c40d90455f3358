package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltezo.clientes.R;
import com.taltezo.clientes.data.net.models.contract.PosicionGlobalOut;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.LoopbackApi;
import app.PosicionGlobalMapper;

/** The "other day" payment day choice: the day picked goes to the server for the customer's contract, and the screen closes with result 1. */
@RunWith(RobolectricTestRunner.class)
public class PaymentDayActivityTest {
    @Test
    public void sendsThePickedDayForTheContract() throws Exception {
        try (LoopbackApi server = new LoopbackApi("{\"codigoRetorno\":\"0\"}")) {
            System.setProperty("clientes.server", server.baseUrl());
            ((MainApplication) RuntimeEnvironment.getApplication()).appComponent.onPostCreate().storeResponse(new setIntentosRestantes(
                    PosicionGlobalMapper.toPosicionGlobal(new Gson().fromJson(
                            "{\"listaProductos\":[{\"numeroContrato\":\"0001234\",\"marca\":\"CCF\"}]}", PosicionGlobalOut.class))));
            getDiasAjuste screen = Robolectric.buildActivity(getDiasAjuste.class,
                    new Intent().putExtra("modifyPaymentOption", "Day 5")).setup().get();

            ((NumberPicker) screen.findViewById(R.id.payment_day_picker)).setValue(12);
            screen.findViewById(R.id.payment_day_confirm).performClick();
            for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals("POST /cpc/v1.0/crm365/contratos/diapago/modificar", server.requestLine);
            JsonObject sent = JsonParser.parseString(server.requestBody).getAsJsonObject();
            assertEquals("12", sent.get("NumeroDias").getAsString());
            assertEquals("0001234", sent.get("NumeroContrato").getAsString());
            assertEquals("CCF", sent.get("Marca").getAsString());
            assertTrue(screen.isFinishing());
            assertEquals(1, shadowOf(screen).getResultCode());
        } finally {
            System.clearProperty("clientes.server");
        }
    }
}
