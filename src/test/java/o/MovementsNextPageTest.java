package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.taltezo.clientes.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.LoopbackApi;

/** All movements: a reply with a paging key offers more; loading more sends that key and appends the next page. */
@RunWith(RobolectricTestRunner.class)
public class MovementsNextPageTest {
    private static LoopbackApi server;

    @BeforeClass
    public static void pointTheAppAtALoopbackServer() throws Exception {
        server = new LoopbackApi("{\"codigoRetorno\":\"0\",\"ClavePaginacion\":\"P2\",\"NumeroRegistros\":2,\"Tabla\":["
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
    public void loadsTheNextPageWithTheKeyAndAppendsIt() throws Exception {
        MovementsAllActivity screen = Robolectric.buildActivity(MovementsAllActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.movements_all_recycler);
        for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        LoadMoreAdapter rows = (LoadMoreAdapter) list.getAdapter();
        assertEquals(2, rows.read.size());
        assertEquals(true, rows.showLoadMore);

        server.reply = "{\"codigoRetorno\":\"0\",\"NumeroRegistros\":1,\"Tabla\":["
                + "{\"Descripcion\":\"CINE\",\"ImporteNominalOperacion\":8.0,\"UltimoNumeroIncidencia\":0}]}";
        ((PosicionGlobalOut) screen.viewModel).write();
        for (int i = 0; i < 200 && rows.read.size() < 3; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("P2", JsonParser.parseString(server.requestBody).getAsJsonObject().get("ClavePaginacion").getAsString());
        assertEquals(3, rows.read.size());
        assertEquals(false, rows.showLoadMore);
    }
}
