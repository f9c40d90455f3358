package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The benefits code screen's view model: a six-character code is valid, and sending it queries the service for the client. */
@RunWith(RobolectricTestRunner.class)
public class ConsultaBeneficiosContratoInTest {

    @Test
    public void typedCodeIsValidatedAndSentForTheClient() throws Exception {
        List<String[]> queries = new CopyOnWriteArrayList<>();
        TouchEventApi api = (cardId, cardNumber, contractId, clientId, code) -> {
            queries.add(new String[] {cardId, cardNumber, contractId, clientId, code});
            return GoogleApi.write(() -> "0");
        };
        setStatus status = new setStatus();
        NewHeaderDataIn header = new NewHeaderDataIn("a", "b", "c", "d", "e", "f");
        header.primaryHeader = "CLI-7";
        status.setHeaderData(header);
        // built as the app graph builds it
        ConsultaBeneficiosContratoIn viewModel = new ConsultaBeneficiosContratoIn(new SchedulerSource(),
                new getMovimientos(new setOnItemSelectedEvenIfUnchangedListener(api, null, null)), status);
        List<ResultSource> states = new CopyOnWriteArrayList<>();
        viewModel.stateRelay.subscribe(states::add);

        viewModel.onEvent(new BenefitsCodeEvent.CodeChanged("12345"));
        assertTrue(states.isEmpty());
        viewModel.onEvent(new BenefitsCodeEvent.CodeChanged("123456"));
        assertTrue(states.get(0) instanceof ConsultaBeneficiosContratoOut.Validated);

        viewModel.sendCode();
        long end = System.currentTimeMillis() + 10000;
        while (!(states.get(states.size() - 1) instanceof ConsultaBeneficiosContratoOut.Done)) {
            assertTrue("no answer within 10 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, queries.size());
        assertArrayEquals(new String[] {null, "", null, "CLI-7", "123456"}, queries.get(0));
        assertTrue(states.get(1) instanceof ResultSource.Loading);
    }
}
