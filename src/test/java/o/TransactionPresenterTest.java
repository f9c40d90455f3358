package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.BaseRepository;
import app.LoopbackApi;
import app.MovementsRepositoryImpl;
import app.MovementsService;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card's transactions of the last 30 days come from a loopback server into the presenter's list; a row then opens. */
@RunWith(RobolectricTestRunner.class)
public class TransactionPresenterTest {
    private final LoopbackApi api;

    public TransactionPresenterTest() throws Exception {
        api = new LoopbackApi("{\"codigoRetorno\":\"0\",\"NumeroRegistros\":2,\"Tabla\":["
                + "{\"CodigoApunte\":\"A1\",\"Descripcion\":\"CAFE\",\"ImporteOperacion\":3.5},"
                + "{\"CodigoApunte\":\"A2\",\"Descripcion\":\"LIBROS\",\"ImporteOperacion\":21.9}]}");
    }

    @After
    public void stopServer() {
        api.close();
    }

    @Test
    public void cardTransactionsLoadAndOpen() throws Exception {
        MovementsService service = api.injector(onActivityPaused.MediaBrowserCompat$CustomActionResultReceiver()).read(MovementsService.class);
        BaseRepository.setLanguage("es");
        SchedulerSource schedulers = new SchedulerSource();
        PresenterContext context = new PresenterContext() {
            public asGoogleApiClient io() { return schedulers.io(); }
            public asGoogleApiClient main() { return schedulers.main(); }
        };
        TransactionRepository repository = new TransactionRepository();
        TransactionData card = new TransactionData();
        card.id = "C9";
        card.cardNumber = "4000123412341234";
        repository.setTransaction(card);
        TransactionPresenter presenter = new TransactionPresenter(context, repository,
                new CardUseCase(null, new MovementsRepositoryImpl(service)));
        List<ResultSource> states = new CopyOnWriteArrayList<>();
        presenter.stateRelay.subscribe(states::add);

        presenter.loadTransactions(true);
        long end = System.currentTimeMillis() + 10000;
        while (!(states.get(states.size() - 1) instanceof TransactionsState.Loaded)) {
            assertTrue("no list within 10 s: " + states, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        JsonObject sent = JsonParser.parseString(api.requestBody).getAsJsonObject();
        assertEquals("C9", sent.get("NumeroContrato").getAsString());
        assertEquals("4000123412341234", sent.get("NumeroTarjeta").getAsString());
        assertEquals(DateFormatter.format(new java.util.Date()), sent.get("FechaFinal").getAsString());
        assertTrue(states.get(0) instanceof TransactionsState.Loading);
        List<TransactionItem> items = ((TransactionsState.Loaded) states.get(states.size() - 1)).items;
        assertEquals(2, items.size());
        assertEquals("LIBROS", items.get(1).description);

        presenter.select(1);
        assertEquals(21.9, ((TransactionsState.Selected) states.get(states.size() - 1)).item.amount, 0.0);
    }
}
