package o;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A caption sliding in from the empty state and cut short by a refresh ends up fully shown in place. */
@RunWith(RobolectricTestRunner.class)
public class CaptionAnimatorTest {
    @Test
    public void interruptedSlideInLeavesCaptionSettled() {
        CaptionAnimator captions = new CaptionAnimator(new InputFieldLayout(RuntimeEnvironment.getApplication()));
        captions.errorView = new TextView(RuntimeEnvironment.getApplication());
        captions.errorView.setAlpha(0.0F);
        captions.errorEnabled = true;
        captions.errorText = "Wrong";
        captions.nextState = 2;
        captions.animateTo(0, 2, true);
        // Cut short before its first frame: the caption is still transparent and 5 px up.
        captions.refresh();

        assertEquals(2, captions.state);
        assertEquals(1.0F, captions.errorView.getAlpha(), 0.0F);
        assertEquals(0.0F, captions.errorView.getTranslationY(), 0.0F);
    }
}
