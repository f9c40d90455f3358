package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Customer support: its link opens the support information screen. */
@RunWith(RobolectricTestRunner.class)
public class CustomerSupportActivityTest {
    @Test
    public void supportLinkOpensTheSupportInformation() {
        CustomerSupportActivity screen = Robolectric.buildActivity(CustomerSupportActivity.class).setup().get();
        screen.findViewById(R.id.customer_support_link).performClick();
        assertEquals(CustomerSupportInfoActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
