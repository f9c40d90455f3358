package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.QuestionBattery;
import app.TempKeyActivity;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/**
 * Access recovery with the security questions: a customer who forgot the password gets their questions, answers them
 * (each answer checked against its question's kind, wrong answers refused by the server), registers the device, sets a
 * new password (refused before the answers pass) and logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardEnrollmentTaskTest {
    @Test
    public void aCustomerAnswersTheQuestionsSetsANewPasswordAndLogsIn() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            AuthenticationActivity login = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
            AppDriver.logIn(login, "12345678Z", "0000");
            AppDriver.settle();
            CardEnrollmentTask task = ((TempKeyActivity) AppDriver.open(new Intent(login, TempKeyActivity.class))).viewModel;
            Field out = CardEnrollmentTask.class.getDeclaredField("out");
            out.setAccessible(true);
            NewHeaderDataOut questions = ((ConsultaAutenticacionesPendientesOut) out.get(task)).write;
            AtomicReference<Object> battery = new AtomicReference<>();
            questions.obtenerBateriaPreguntas("ES", null, null, null, null, null).write(battery::set, battery::set);
            AppDriver.settle();
            task.headers = ((QuestionBattery) battery.get()).questions;
            assertEquals("mobilephone", task.headers.get(0).read);
            List<String> states = new ArrayList<>();
            task.viewStates.subscribe(state -> states.add(state.getClass().getSimpleName()));
            List<String> errors = new ArrayList<>();
            task.stateRelay.subscribe(state -> errors.add(state.getClass().getSimpleName()));

            task.write(List.of("12345", "1985"));
            assertEquals(List.of("getAutenticacionInvalida", "getAutenticacionValida"), states);
            task.write(List.of("600000000", "1985"));
            AppDriver.settle();
            assertEquals(List.of("Generic"), errors);
            AtomicReference<Object> created = new AtomicReference<>();
            questions.crearClave("12345678Z", "4321", null).MediaBrowserCompat$CustomActionResultReceiver(() -> created.set("done"), created::set);
            AppDriver.settle();
            assertFalse("done".equals(created.get()));

            task.write(List.of("600111222", "1985"));
            AppDriver.settle();
            assertEquals(List.of("Generic"), errors);
            // accepted: the device is registered and the step closes
            assertEquals("Dismiss", states.get(states.size() - 1));
            questions.crearClave("12345678Z", "4321", null).MediaBrowserCompat$CustomActionResultReceiver(() -> created.set("done"), created::set);
            AppDriver.settle();
            assertEquals("done", created.get());

            HomeActivity home = AppDriver.logInToHome("12345678Z", "4321");
            assertTrue(AppDriver.shows(home.findViewById(R.id.home_navigation_menu), "LAURA MARTIN GIL"));
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
