package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.taltezo.clientes.data.net.models.user.ConsultaContactoOut;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ContactRepository;
import app.ContractUseCases;

/** The block-card choice's view model as the graph builds it: the process status and the CRM contact lookup. */
@RunWith(RobolectricTestRunner.class)
public class ActivacionTarjetaOutTest {

    @Test
    public void opensWithTheCardFlagsAndAsksToCheckTheAddress() throws Exception {
        StatusHolder status = new StatusHolder();
        status.setCodigoRetorno(new CodigoRetorno(setDescripcion.DIGITAL_AND, "P1", List.of("OTHER"), "4111222233334444"));
        status.setSession(new StatusHolder.Session("U77"));
        List<String> asked = new CopyOnWriteArrayList<>();
        ConsultaContactoOut contact = new Gson().fromJson(
                "{\"Dir1_NombreVia\":\"Calle Mayor\",\"Dir1_Numero\":\"5\",\"Dir1_Piso\":\"\",\"Dir1_CP\":\"28001\",\"Dir1_Poblacion\":\"Madrid\"}",
                ConsultaContactoOut.class);
        ContactRepository contacts = new ContactRepository(null) {
            @Override
            public GoogleApi<ConsultaContactoOut> getContact(String userId) {
                asked.add(userId);
                return GoogleApi.just(contact);
            }
        };
        ActivacionTarjetaOut viewModel = new ActivacionTarjetaOut(new SchedulersConfig(), status,
                new ContractUseCases(null, null, null, contacts));
        List<ResultSource> states = new CopyOnWriteArrayList<>();
        viewModel.stateRelay.subscribe(states::add);

        viewModel.write();
        waitFor(states, CardStatusBase.Loaded.class);
        assertTrue(((getDni.write) first(states, getDni.write.class)).write);
        assertFalse(((getDni.IconCompatParcelizer) first(states, getDni.IconCompatParcelizer.class)).IconCompatParcelizer);
        assertEquals(List.of("U77"), asked);
        assertEquals("4111222233334444", viewModel.IconCompatParcelizer());

        viewModel.onBenefitsClick();
        waitFor(states, getDni.MediaDescriptionCompat.class);
        assertEquals("Calle Mayor 5 28001 Madrid", ((getDni.MediaDescriptionCompat) first(states, getDni.MediaDescriptionCompat.class)).read);

        // the forever card opens its reasons and ignores clicks until a reason or the temporal block is chosen
        viewModel.onDeselected();
        assertTrue(viewModel.isActivated());
        viewModel.onSelected();
        assertFalse(viewModel.isActivated());
        assertFalse(viewModel.read());
    }

    private static void waitFor(List<ResultSource> states, Class<?> type) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (first(states, type) == null) {
            assertTrue("no " + type.getSimpleName() + " within 10 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static ResultSource first(List<ResultSource> states, Class<?> type) {
        for (ResultSource state : states) {
            if (type.isInstance(state)) {
                return state;
            }
        }
        return null;
    }
}
