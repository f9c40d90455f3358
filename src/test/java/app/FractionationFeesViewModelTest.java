package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import o.ResultSource;
import o.SchedulerSource;
import o.asGoogleApiClient;
import o.onActivityPaused;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The instalment-plan screen's view model asks a loopback server for a movement's plans and renders the answer. */
@RunWith(RobolectricTestRunner.class)
public class FractionationFeesViewModelTest {
    private LoopbackApi api;

    @Before
    public void startServer() throws Exception {
        api = new LoopbackApi(null);
    }

    @After
    public void stopServer() {
        api.close();
    }

    private List<ResultSource> request() throws Exception {
        MovementsService service = api.injector(onActivityPaused.MediaBrowserCompat$CustomActionResultReceiver()).read(MovementsService.class);
        SchedulerSource schedulers = new SchedulerSource();
        CoreDependencies dependencies = new CoreDependencies() {
            public asGoogleApiClient io() { return schedulers.io(); }
            public asGoogleApiClient main() { return schedulers.main(); }
        };
        FractionationSession session = new FractionationSession();
        session.setMovement(new Movement("N", "LIBROS", "20240315", "10:00", 300, "M77", "P5", 1));
        session.setOperationData(new FractionationSession.OperationData("C9"));
        BaseRepository.setLanguage("es");
        FractionationFeesViewModel viewModel = new FractionationFeesViewModel(dependencies, session,
                new FeesUseCase(new FeesApi(new MovementsRepositoryImpl(service))));
        List<ResultSource> states = new CopyOnWriteArrayList<>();
        viewModel.stateRelay.subscribe(states::add);

        viewModel.requestOperation();
        long end = System.currentTimeMillis() + 10000;
        while (states.isEmpty() || !(states.get(states.size() - 1) instanceof FeesState)) {
            assertTrue("no state within 10 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return states;
    }

    @Test
    public void plansArriveAsFeeCards() throws Exception {
        api.reply = "{\"codigoRetorno\":\"0\",\"NumeroElementos\":2,\"TablaDePlazos\":["
                + "{\"Plazo\":\"6\",\"Tarifa\":\"3001\",\"Cuota\":51.2,\"PrimeraCuota\":51.2,\"Tin\":7.5,\"Tae\":7.76},"
                + "{\"Plazo\":\"12\",\"Tarifa\":\"3010\",\"Cuota\":26.1,\"Carencia\":1}]}";
        List<ResultSource> states = request();

        assertEquals("POST /cpc/v1.0/crm365/tarjetas/fraccionamiento/plazos/v3", api.requestLine);
        JsonObject in = JsonParser.parseString(api.requestBody).getAsJsonObject();
        assertEquals("OPE", in.get("Operativa").getAsString());
        assertEquals("C9", in.get("NumeroContrato").getAsString());
        assertEquals("M77", in.get("NumeroOperacion").getAsString());
        assertEquals("P5", in.get("Marca").getAsString());
        assertEquals(1, states.size());
        List<FractionationFees.Fee> fees = ((FeesState.FeesLoaded) states.get(0)).fees.fees;
        assertEquals(2, fees.size());
        assertEquals("3001", fees.get(0).typeCode);
        assertEquals(7.76, fees.get(0).tae, 0.0);
        assertEquals(26.1, fees.get(1).feeAmount, 0.0);
        assertEquals(1, fees.get(1).carencia);
        assertEquals(0.0, fees.get(1).tin, 0.0);
    }

    /** Plans by fee type: single-period ones monthly, tariff 3010 fixed, 3001/3002 variable, any other left out. */
    @Test
    public void plansGroupedByFeeType() {
        List<FractionationFees.Fee> fees = List.of(fee("1", "3001"), fee("6", "3010"), fee("12", "3002"), fee("6", "3001"), fee("9", "3999"));
        Map<String, ArrayList<FractionationFees.Fee>> groups = FractionationFeesViewModel.groupFees(new FractionationFees(fees), "M", "F", "V");
        assertEquals(List.of(fees.get(0)), groups.get("M"));
        assertEquals(List.of(fees.get(1)), groups.get("F"));
        assertEquals(List.of(fees.get(2), fees.get(3)), groups.get("V"));
        // then by number of periods for the amount picker
        assertEquals(Set.of("12", "6"), FractionationFeesViewModel.groupByKey(groups.get("V")).keySet());
    }

    private static FractionationFees.Fee fee(String periods, String type) {
        return new FractionationFees.Fee(periods, type, 10, 0, 0, 0, 0);
    }

    /** An empty table is NoFees; a 401 whose body says the session ended is SessionExpired, any other failure Generic, each then LoadFailed. */
    @Test
    public void emptyAndFailedAnswers() throws Exception {
        api.reply = "{\"codigoRetorno\":\"0\",\"NumeroElementos\":0,\"TablaDePlazos\":[]}";
        List<ResultSource> states = request();
        assertEquals(1, states.size());
        assertTrue(states.get(0) instanceof FeesState.NoFees);

        assertFailure(401, "{\"descripcionError\":\"sesion caducada\"}", ResultSource.SessionExpired.class);
        assertFailure(500, "{\"descripcionError\":\"caida\"}", ResultSource.Generic.class);
    }

    private void assertFailure(int status, String body, Class<? extends ResultSource> shown) throws Exception {
        api.status = status;
        api.reply = body;
        List<ResultSource> states = request();
        assertEquals(2, states.size());
        assertEquals(shown, states.get(0).getClass());
        assertTrue(states.get(1) instanceof FeesState.LoadFailed);
    }
}
