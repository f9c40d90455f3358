package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card-number check treats a missing number like an empty one instead of failing on it. */
@RunWith(RobolectricTestRunner.class)
public class ValidatingColorTest {

    @Test
    public void aMissingNumberIsReportedLikeAnEmptyOne() {
        ValidatingColor check = new ValidatingColor(null, null);
        List<Object> states = new ArrayList<>();
        check.viewStates.subscribe(states::add);

        check.validate(null, "1234");

        assertEquals(1, states.size());
        assertTrue(((ValidationResults.Result) states.get(0)).valid);
    }
}
