package o;

import static org.junit.Assert.assertEquals;

import com.taltezo.clientes.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receipts detail toolbar's close button. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarReceiptsDetailTest {
    @Test
    public void closeListenerIsToldOfATap() {
        ToolbarReceiptsDetail toolbar = new ToolbarReceiptsDetail(RuntimeEnvironment.getApplication());
        List<Object> taps = new ArrayList<>();
        toolbar.setImgCloseListener(taps::add);
        toolbar.findViewById(R.id.toolbar_close).performClick();
        assertEquals(1, taps.size());
    }
}
