package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltezo.clientes.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.LoopbackApi;

/** All movements: the screen asks the movements service for the last 700 days and lists the reply (the movement rows' binding shows each description); a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class MovementsAllActivityTest {
    private static LoopbackApi server;

    @BeforeClass
    public static void pointTheAppAtALoopbackServer() throws Exception {
        server = new LoopbackApi("{\"codigoRetorno\":\"0\",\"NumeroRegistros\":2,\"Tabla\":["
                + "{\"Descripcion\":\"CAFE\",\"ImporteNominalOperacion\":3.5,\"UltimoNumeroIncidencia\":0},"
                + "{\"Descripcion\":\"LIBROS\",\"ImporteNominalOperacion\":21.9,\"UltimoNumeroIncidencia\":0}]}");
        System.setProperty("clientes.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("clientes.server");
        server.close();
    }

    @Test
    public void listsTheMovementsAndOpensTheTappedOne() throws Exception {
        MovementsAllActivity screen = Robolectric.buildActivity(MovementsAllActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.movements_all_recycler);
        for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("POST /cpc/v1.0/crm365/tarjetas/movimientos/consulta", server.requestLine);
        JsonObject sent = JsonParser.parseString(server.requestBody).getAsJsonObject();
        assertEquals(getIndicadorProduccion.IconCompatParcelizer(new java.util.Date()), sent.get("FechaFinal").getAsString());
        LoadMoreAdapter rows = (LoadMoreAdapter) list.getAdapter();
        assertNotNull(rows);
        assertEquals(2, rows.read.size());
        assertEquals(false, rows.showLoadMore);
        RecyclerView.ViewHolder row = rows.onCreateViewHolder(list, rows.getItemViewType(1));
        rows.onBindViewHolder(row, 1);
        assertEquals("LIBROS", ((android.widget.TextView) row.itemView.findViewById(R.id.item_movement_row_title)).getText().toString());

        rows.MediaBrowserCompat$CustomActionResultReceiver.write(rows.read.get(1), 1);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MovementDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("LIBROS", ((PosicionGlobalOut) screen.viewModel).write.getDetail().description);
    }
}
