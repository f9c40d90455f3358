package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a failed request becomes the state a screen shows (BaseViewModel.handleError, shared by every view model). */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelErrorTest {

    private static ResultSource stateFor(Throwable error) {
        ExpirationViewModel viewModel = new ExpirationViewModel(new SchedulerSource());
        List<ResultSource> states = new ArrayList<>();
        viewModel.stateRelay.subscribe(states::add);
        viewModel.handleError(error, null);
        assertEquals(1, states.size());
        return states.get(0);
    }

    @Test
    public void serverCodesPickTheScreenState() {
        assertTrue(stateFor(new ApiException("1203", "F", "mantenimiento")) instanceof ResultSource.Maintenance);
        assertEquals("0701", ((ResultSource.CodeError) stateFor(new ApiException("0701", "F", "bloqueo"))).code);
        ApiException other = ((ResultSource.ApiError) stateFor(new ApiException("0450", "F", "Saldo insuficiente"))).error;
        assertEquals("0450", other.code);
        assertEquals("Saldo insuficiente", other.message);

        // a screen that listens gets the code itself and nothing is rendered
        ExpirationViewModel viewModel = new ExpirationViewModel(new SchedulerSource());
        List<ResultSource> states = new ArrayList<>();
        viewModel.stateRelay.subscribe(states::add);
        List<String> heard = new ArrayList<>();
        viewModel.handleError(new ApiException("1203", "F", "mantenimiento"), (code, type, message) -> heard.add(code + "/" + type));
        assertEquals(List.of("1203/F"), heard);
        assertTrue(states.isEmpty());
    }

    @Test
    public void httpAndConnectionFailures() {
        // the error body's header gives the code and message; a body that is not JSON is the message under the status
        ApiException header = ((ResultSource.ApiError) stateFor(new HttpError(409,
                "{\"cabecera\":{\"codigoRetorno\":\"0612\",\"tipoError\":\"N\",\"descripcionError\":\"Firma no valida\"}}"))).error;
        assertEquals("0612", header.code);
        assertEquals("N", header.type);
        assertEquals("Firma no valida", header.message);
        ApiException plain = ((ResultSource.ApiError) stateFor(new HttpError(503, "Service Unavailable"))).error;
        assertEquals("503", plain.code);
        assertEquals("Service Unavailable", plain.message);

        assertTrue(stateFor(new UnknownHostException("api")) instanceof ResultSource.NoConnection);
        assertTrue(stateFor(new SocketTimeoutException()) instanceof ResultSource.Generic);
        assertTrue(stateFor(new IllegalStateException()) instanceof ResultSource.Generic);
    }
}
