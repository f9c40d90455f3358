package o;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.taltezo.clientes.AppDriver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BankServer;

/** Benefits code (a screen that nothing in the code opens): a six-character code is valid, and the server takes it for the logged-in customer. */
@RunWith(RobolectricTestRunner.class)
public class ConsultaBeneficiosContratoInTest {
    @Test
    public void aTypedCodeIsValidatedAndTaken() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            AppDriver.logInToHome("12345678Z", "1234");
            getFinanciacionTarifa screen = (getFinanciacionTarifa) AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), getFinanciacionTarifa.class));
            ConsultaBeneficiosContratoIn viewModel = screen.viewModel;
            List<ResultSource> states = new CopyOnWriteArrayList<>();
            viewModel.stateRelay.subscribe(states::add);

            viewModel.onEvent(new BenefitsCodeEvent.CodeChanged("12345"));
            assertTrue(states.isEmpty());
            viewModel.onEvent(new BenefitsCodeEvent.CodeChanged("123456"));
            assertTrue(states.get(0) instanceof ConsultaBeneficiosContratoOut.Validated);
            viewModel.sendCode();
            AppDriver.settle();
            assertTrue(states.toString(), states.get(states.size() - 1) instanceof ConsultaBeneficiosContratoOut.Done);
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
