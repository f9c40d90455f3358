package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.SdkCallback;
import app.SdkError;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespLogin;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment library's login answer reaches the app: OK as the device's cards, KO as an error with the library's code. */
@RunWith(RobolectricTestRunner.class)
public class LoginCallbackTest {
    private List<CardHeader> cards;
    private SdkError error;

    private final SdkCallback<List<CardHeader>> callback = new SdkCallback<List<CardHeader>>() {
        @Override
        public void onSuccess(List<CardHeader> result) {
            cards = result;
        }

        @Override
        public void onError(SdkError sdkError) {
            error = sdkError;
        }
    };

    @Test
    public void loginOkDeliversTheLibraryCards() {
        TarjetaDto active = new TarjetaDto("1", "************1234", "0925", 5, 4, true, 0, 0, 0, 0, 0, null, null);
        TarjetaDto inactive = new TarjetaDto("2", "************9876", "1226", 5, 4, false, 0, 0, 0, 0, 0, null, null);

        new LoginCallback(RuntimeEnvironment.getApplication(), callback).loginOk(new RespLogin(Arrays.asList(active, inactive), 0, "OK"));

        assertNull(error);
        assertEquals(2, cards.size());
        assertEquals("************1234", cards.get(0).maskedPan);
        assertEquals("925", cards.get(0).expiration);
        assertTrue(cards.get(0).activated);
        assertEquals("1226", cards.get(1).expiration);
        assertFalse(cards.get(1).activated);
    }

    @Test
    public void loginKoReportsTheLibraryCode() {
        new LoginCallback(RuntimeEnvironment.getApplication(), callback).loginKo(new RespLogin(17, "blocked"));

        assertNull(cards);
        assertEquals(17, error.code);
        assertEquals("", error.message);
    }
}
