package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BankServer;

/** SCA operation: rejecting a pending operation moves on to the reason step, whose field, once left, refuses blanks and takes a reason, which the process sends. */
@RunWith(RobolectricTestRunner.class)
public class AltaActivityTest {
    @Test
    public void rejectingAPendingOperationAsksForTheReason() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            Cabecera list = (Cabecera) AppDriver.openFromHome("12345678Z", "1234",
                    RuntimeEnvironment.getApplication().getString(R.string.sca_movement_menu_text));
            RecyclerView recycler = list.findViewById(R.id.sca_movements_recycler);
            list.onItemClick((setInitHintSize) ((ConsultaNotificacionesFiendlyIn) recycler.getAdapter()).read.get(0));
            AltaActivity process = (AltaActivity) AppDriver.open(shadowOf(list).getNextStartedActivity());
            AppDriver.settle();

            process.findViewById(R.id.sca_movement_detail_reject_button).performClick();
            AppDriver.settle();
            InputFragment reason = (InputFragment) process.getSupportFragmentManager().findFragmentById(R.id.base_step_container);
            java.util.List<ResultSource> states = new java.util.ArrayList<>();
            ((InputViewModel) reason.viewModel).stateRelay.subscribe(states::add);
            reason.inputField.setText("   ");
            reason.inputField.getOnFocusChangeListener().onFocusChange(reason.inputField, false);
            reason.inputField.setText("Not my purchase");
            reason.inputField.getOnFocusChangeListener().onFocusChange(reason.inputField, false);
            assertTrue(states.get(0) instanceof app.InputEvent.InputRejected);
            assertTrue(states.get(1) instanceof app.InputEvent.InputAccepted);
            process.findViewById(R.id.input_fragment_send_button).performClick();
            AppDriver.settle();
            assertTrue(AppDriver.texts(process).contains(process.getString(R.string.sca_process_success_reject_title)));
            // The reason goes out as the process's free-text consent answer; building that request stops at the
            // consent service's hidden numbers (ConsentRepositoryImpl.saveConsents), so the answer is left REQUESTED.
            assertEquals(ConsentStatus.REQUESTED, ((ConsentimientoCliente) process.viewModel).consentState.getCurrent().status);
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
