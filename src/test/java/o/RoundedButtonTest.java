package o;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A rounded button keeps the colour of the state that its layout attributes give it. */
@RunWith(RobolectricTestRunner.class)
public class RoundedButtonTest {

    @Test
    public void aButtonItsLayoutDisablesStaysGreyAndAnEnabledOneBlue() {
        RoundedButton disabled = new RoundedButton(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.roundedButtonEnabled, "0").build());
        RoundedButton enabled = new RoundedButton(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.roundedButtonEnabled, "1").build());

        assertEquals(-8026747, ((ColorDrawable) disabled.label.getBackground()).getColor());
        assertEquals(-16754525, ((ColorDrawable) enabled.label.getBackground()).getColor());
    }
}
