package es.lorlavan.mobile.nfccontroller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import es.lorlavan.mobile.nfccontroller.bbdd.BbddFactory;
import es.lorlavan.mobile.nfccontroller.interfaces.ApduProccesor;
import es.lorlavan.mobile.nfccontroller.model.PayServiceConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The HCE service hands each APDU to the processor class stored as favourite, and answers 6986 when it can't. */
@RunWith(RobolectricTestRunner.class)
public class NfcControllerHostApduServiceTest {
    private static final byte[] SELECT_PPSE = {0x00, (byte) 0xA4, 0x04, 0x00, 0x0E};
    private static final byte[] NOT_ALLOWED = {0x69, (byte) 0x86};

    /** A card processor as the library loads one: by class name, through its static getInstance. */
    public static final class EchoProcessor implements ApduProccesor {
        static final EchoProcessor INSTANCE = new EchoProcessor();
        byte[] received;
        int deactivations;

        public static EchoProcessor getInstance() {
            return INSTANCE;
        }

        @Override
        public byte[] apduProcessing(byte[] apdu, Bundle extras, Context context) {
            received = apdu;
            return new byte[]{0x6F, 0x00, (byte) 0x90, 0x00};
        }

        @Override
        public void onDeactivate(Context context) {
            deactivations++;
        }
    }

    @Test
    public void apduGoesToTheFavouriteProcessor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NfcControllerHostApduService service = Robolectric.buildService(NfcControllerHostApduService.class).create().get();

        // no favourite: 6986, and the app is told that no pay service is chosen
        BbddFactory.getInstance(app).getPayServiceConfigDao().removeAll();
        assertArrayEquals(NOT_ALLOWED, service.processCommandApdu(SELECT_PPSE, null));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("es.lorlavan.hce_library.ACTION_PAY_SERVICE_NULL", sent.get(sent.size() - 1).getAction());
        assertEquals(app.getPackageName(), sent.get(sent.size() - 1).getStringExtra("PACKAGE_NAME"));

        // a favourite whose class can't be loaded: 6986
        NfcController.getInstance(app).setFavouritePayService(new PayServiceConfig("es.lorlavan.pay.Missing"));
        assertArrayEquals(NOT_ALLOWED, service.processCommandApdu(SELECT_PPSE, null));

        NfcController.getInstance(app).setFavouritePayService(new PayServiceConfig(EchoProcessor.class.getName()));
        assertArrayEquals(new byte[]{0x6F, 0x00, (byte) 0x90, 0x00}, service.processCommandApdu(SELECT_PPSE, null));
        assertArrayEquals(SELECT_PPSE, EchoProcessor.INSTANCE.received);
        service.onDeactivated(0);
        assertEquals(1, EchoProcessor.INSTANCE.deactivations);
        service.onDeactivated(0);
        assertTrue("the processor is let go on deactivation", EchoProcessor.INSTANCE.deactivations == 1);
    }
}
