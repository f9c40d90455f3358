package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BankServer;

/**
 * SCA operation: a pending one offers accept and reject with its time left; rejecting asks for the reason, whose
 * send button the field turns on only for a reason (a blank one shows the field's error); the accept and the reason
 * go out as the process's consent answer, which stops at the consent service's hidden numbers, so the screen shows
 * the failure; a decided operation offers neither.
 */
@RunWith(RobolectricTestRunner.class)
public class AltaActivityTest {
    @Test
    public void rejectingAPendingOperationAsksForTheReason() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            Cabecera list = openList();
            AltaActivity process = openOperation(list, 0);
            assertFalse(AppDriver.texts(process).contains(process.getString(R.string.sca_process_time_out_message)));

            AppDriver.tap(process.getWindow().getDecorView(), process.getString(R.string.sca_movement_detail_reject_button));
            AppDriver.settle();
            InputFragment reason = (InputFragment) process.getSupportFragmentManager().findFragmentById(R.id.base_step_container);
            View send = process.findViewById(R.id.input_fragment_send_button);
            assertFalse(send.isEnabled());
            reason.inputField.setText("   ");
            reason.inputField.getOnFocusChangeListener().onFocusChange(reason.inputField, false);
            assertFalse(send.isEnabled());
            assertEquals(process.getString(R.string.sca_process_reject_reason_error), String.valueOf(reason.inputField.getError()));
            reason.inputField.setText("Not my purchase");
            reason.inputField.getOnFocusChangeListener().onFocusChange(reason.inputField, false);
            assertTrue(send.isEnabled());
            assertNull(reason.inputField.getError());

            send.performClick();
            AppDriver.settle();
            assertShowsTheFailure(process);
        } finally {
            AppDriver.stopServer(server);
        }
    }

    @Test
    public void acceptingShowsTheAnswerAndADecidedOperationOffersNoDecision() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            Cabecera list = openList();
            AltaActivity process = openOperation(list, 0);
            AppDriver.tap(process.getWindow().getDecorView(), process.getString(R.string.sca_movement_detail_accept_button));
            AppDriver.settle();
            assertShowsTheFailure(process);

            AltaActivity approved = openOperation(list, 1);
            assertTrue(AppDriver.shows(approved.findViewById(R.id.sca_movement_detail_comerce_row), "LIBRERIA CENTRAL"));
            assertFalse(approved.findViewById(R.id.sca_movement_detail_accept_button).isShown());
            assertFalse(approved.findViewById(R.id.sca_movement_detail_reject_button).isShown());
            assertTrue(approved.findViewById(R.id.sca_movement_detail_back_button).isShown());
            assertFalse(AppDriver.texts(approved).contains(approved.getString(R.string.sca_process_time_out_message)));
        } finally {
            AppDriver.stopServer(server);
        }
    }

    private static Cabecera openList() throws Exception {
        return (Cabecera) AppDriver.openFromHome("12345678Z", "1234",
                RuntimeEnvironment.getApplication().getString(R.string.sca_movement_menu_text));
    }

    private static AltaActivity openOperation(Cabecera list, int row) throws Exception {
        RecyclerView recycler = list.findViewById(R.id.sca_movements_recycler);
        list.onItemClick((setInitHintSize) ((ConsultaNotificacionesFiendlyIn) recycler.getAdapter()).read.get(row));
        AltaActivity process = (AltaActivity) AppDriver.open(shadowOf(list).getNextStartedActivity());
        AppDriver.settle();
        return process;
    }

    /** The answer went out as a consent answer, whose request stops at the consent service's hidden numbers (ConsentRepositoryImpl.saveConsents): the error view, and the answer left to be given again. */
    private static void assertShowsTheFailure(AltaActivity process) {
        assertTrue(process.findViewById(R.id.result_binding_retry).isShown());
        assertFalse(AppDriver.texts(process).contains(process.getString(R.string.sca_process_success_title)));
        assertFalse(AppDriver.texts(process).contains(process.getString(R.string.sca_process_success_reject_title)));
        assertEquals(ConsentStatus.REQUESTED, ((ConsentimientoCliente) process.viewModel).consentState.getCurrent().status);
    }
}
