package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SMS-code digits: the graph's view model holds the joined code once every digit is typed, and drops it when one is cleared. */
@RunWith(RobolectricTestRunner.class)
public class DigitsChainViewTest {
    @Test
    public void codeIsTheJoinedDigitsOnlyWhileEveryDigitIsFilled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DigitsChainView chain = new DigitsChainView(activity);
        chain.setType(DigitsChainView.ChainType.SMS_KEY);
        assertEquals(6, chain.digitViews.size());

        String code = "482915";
        for (int i = 0; i < code.length(); i++) {
            chain.digitViews.get(i).editText.setText(code.substring(i, i + 1));
        }
        assertEquals(code, chain.viewModel.code);

        chain.digitViews.get(3).editText.setText("");
        assertNull(chain.viewModel.code);
    }
}
