package es.lorlavan.mobile.nfccontroller;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import es.lorlavan.mobile.nfccontroller.model.PayServiceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NfcControllerTest {

    @Test
    public void favouritePayServiceIsStoredAndReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NfcController controller = NfcController.getInstance(context);

        controller.setFavouritePayService(new PayServiceConfig("es.lorlavan.pay.First"));
        controller.setFavouritePayService(new PayServiceConfig("es.lorlavan.pay.Second"));

        // The second call replaces the first: one row, the latest favourite.
        assertEquals("es.lorlavan.pay.Second", controller.getFavouritePayService().getProcessingClass());
    }
}
