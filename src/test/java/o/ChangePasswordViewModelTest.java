package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taltezo.clientes.R;
import com.taltezo.clientes.data.net.models.access.CambiarClaveDataIn;
import com.taltezo.clientes.data.net.models.access.CambiarClaveDataOut;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The password change sends the user, both passwords and the code; a "wrong password" refusal (code 5) lets the user retry; an accepted change completes. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordViewModelTest {
    @After
    public void closeSession() {
        BaseRepository.closeSession();
    }

    @Test
    public void refusedChangeAsksToRetryWithTheWrongPasswordMessage() throws Exception {
        List<Object> sent = new CopyOnWriteArrayList<>();
        List<ResultSource> states = changePassword(sent, GoogleApi.MediaBrowserCompat$CustomActionResultReceiver(new ApiException("5", "E", "Clave incorrecta")));

        CambiarClaveDataIn request = (CambiarClaveDataIn) sent.get(0);
        assertEquals("12345678Z", request.getIdentificador());
        assertEquals("1111", request.getClaveAnterior());
        assertEquals("2468", request.getClaveNueva());
        assertEquals("654321", request.TPin2);
        ChangePasswordEvent.RetryableError error = (ChangePasswordEvent.RetryableError) states.get(states.size() - 1);
        assertEquals(R.string.authentication_error_incorrect_password_title, error.title);
        assertEquals(R.string.authentication_error_incorrect_password_body, error.message);
    }

    /** Accepted: with no fingerprint credentials stored, the change completes without offering to update them. */
    @Test
    public void acceptedChangeCompletes() throws Exception {
        List<ResultSource> states = changePassword(new CopyOnWriteArrayList<>(), GoogleApi.write(CambiarClaveDataOut::new));

        assertTrue(states.get(states.size() - 2) instanceof BiometricEvent.Finish);
        assertTrue(states.get(states.size() - 1) instanceof ChangePasswordEvent.Completed);
    }

    private List<ResultSource> changePassword(List<Object> sent, GoogleApi<?> reply) throws Exception {
        // The authorization service names no paths, so it is answered in process.
        AuthorizationService service = (AuthorizationService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AuthorizationService.class}, (proxy, method, args) -> {
                    sent.add(args[0]);
                    return reply;
                });
        BaseRepository.openSession("session-1", "12345678Z");
        ChangePasswordViewModel viewModel = new ChangePasswordViewModel(new SchedulerSource(), null, null,
                new PasswordService(new CCFFrameLayout(service)), new AppSession("12345678Z"));
        List<ResultSource> states = new CopyOnWriteArrayList<>();
        viewModel.stateRelay.subscribe(states::add);

        viewModel.setCurrentPassword("1111");
        viewModel.setNewPassword("2468");
        viewModel.submit("654321");
        long end = System.currentTimeMillis() + 10000;
        while (!(states.get(states.size() - 1) instanceof ChangePasswordEvent)) {
            assertTrue("no answer within 10 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return states;
    }
}
