package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import o.CounterStore;
import o.NavigationEvent;
import o.PrefsKeys;
import o.ResultSource;
import o.SchedulerSource;
import o.SharedPrefsStore;
import o.asGoogleApiClient;
import o.onActivityPaused;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Confirming the picked plan with the user's code splits the movement on the server, records it and moves on. */
@RunWith(RobolectricTestRunner.class)
public class FractionateOperationViewModelTest {
    private LoopbackApi api;

    @Before
    public void startServer() throws Exception {
        api = new LoopbackApi("{\"codigoRetorno\":\"0\",\"NumeroFraccionamientos\":6,\"TAE\":7.76,\"TIN\":7.5,\"TablaFraccionamiento\":[]}");
    }

    @After
    public void stopServer() {
        api.close();
    }

    @Test
    public void confirmedPlanIsSplitAndRecorded() throws Exception {
        MovementsService service = api.injector(onActivityPaused.MediaBrowserCompat$CustomActionResultReceiver()).read(MovementsService.class);
        SchedulerSource schedulers = new SchedulerSource();
        CoreDependencies dependencies = new CoreDependencies() {
            public asGoogleApiClient io() { return schedulers.io(); }
            public asGoogleApiClient main() { return schedulers.main(); }
        };
        FractionationSession session = new FractionationSession();
        session.setMovement(new Movement("N", "LIBROS", "20240315", "10:00", 300, "M77", "P5", 1));
        session.setOperationData(new FractionationSession.OperationData("C9"));
        session.setSelectedFee(new FractionationSession.SelectedFee(6, "3001", "PROD", "51,20", "51,20", "51,20", "7,50", "7,76", "307,20", 0));
        BaseRepository.setLanguage("es");
        SharedPrefsStore preferences = new SharedPrefsStore(RuntimeEnvironment.getApplication());
        preferences.putInt(PrefsKeys.SWEET_MOMENT_PROCESS_COUNT, 2);
        FractionateOperationViewModel viewModel = new FractionateOperationViewModel(dependencies, session,
                new FractionationService(new MovementsRepositoryImpl(service), session), new CounterStore(preferences), new ProcessHandler(null));
        List<ResultSource> states = new CopyOnWriteArrayList<>();
        viewModel.stateRelay.subscribe(states::add);

        viewModel.submit("123456");
        long end = System.currentTimeMillis() + 10000;
        while (states.isEmpty()) {
            assertTrue("no state within 10 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("POST /cpc/v1.0/crm365/tarjetas/fraccionamiento/alta/v2", api.requestLine);
        JsonObject in = JsonParser.parseString(api.requestBody).getAsJsonObject();
        assertEquals("C9", in.get("NumeroContrato").getAsString());
        assertEquals(6, in.get("NumeroCuotas").getAsInt());
        assertEquals("M77", in.get("ReferenciaOperacion").getAsString());
        assertEquals("N", in.get("Simulacion").getAsString());
        assertEquals("3001", in.get("Tarifa").getAsString());
        assertEquals("P5", in.get("MarcaContrato").getAsString());
        assertTrue(states.get(0) instanceof NavigationEvent.Next);
        assertEquals("F", session.getOperationData().mode);
        assertEquals(6, session.getOperationData().periods);
        assertEquals(5, preferences.getInt(PrefsKeys.SWEET_MOMENT_PROCESS_COUNT));
    }
}
