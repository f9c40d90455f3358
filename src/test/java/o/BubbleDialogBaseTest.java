package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.taltezo.clientes.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A bubble dialog over a screen: shows its texts step by step, answers its taps, and goes away on hide. */
@RunWith(RobolectricTestRunner.class)
public class BubbleDialogBaseTest {

    @Test
    public void showsItsStepsAnswersTapsAndHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        NfcBubbleView bubble = new NfcBubbleView(activity);
        screen.addView(bubble);
        List<String> taps = new ArrayList<>();
        BubbleDialogBase.DialogParams params = new BubbleDialogBase.DialogParams(activity,
                BubbleDialogBase.ArrowPlacement.END, v -> taps.add("button"), v -> taps.add("bubble"));
        params.iconResId = R.drawable.ic_date_start;
        params.titleText = "Paga con el móvil";
        params.subtitleText = "Acerca el teléfono al datáfono";
        params.extraActionText = "Más información";
        params.extraActionListener = v -> taps.add("extra");

        bubble.show(params);
        assertTrue(bubble.isShowing());
        assertEquals(View.VISIBLE, bubble.getVisibility());
        for (int i = 0; i < 20 && bubble.step != BubbleDialogBase.AnimationStep.kEND; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertEquals(BubbleDialogBase.AnimationStep.kEND, bubble.step);
        assertEquals(View.VISIBLE, bubble.findViewById(R.id.bubble_dialog_title).getVisibility());
        assertEquals(View.VISIBLE, bubble.findViewById(R.id.bubble_dialog_extra_action).getVisibility());

        bubble.findViewById(R.id.bubble_dialog_button_container).performClick();
        bubble.findViewById(R.id.bubble_dialog_extra_action).performClick();
        bubble.findViewById(R.id.bubble_container).performClick();
        assertEquals(List.of("button", "extra", "bubble"), taps);

        bubble.hide();
        assertFalse(bubble.isShowing());
        assertNull(bubble.getParent());
        assertEquals(0xFFE0E0E0, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void withoutAnExtraActionItStaysHiddenAndTheStepsStillEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        NfcBubbleView bubble = new NfcBubbleView(activity);
        screen.addView(bubble);
        BubbleDialogBase.DialogParams params = new BubbleDialogBase.DialogParams(activity,
                BubbleDialogBase.ArrowPlacement.BOTTOM, v -> { }, v -> { });
        params.titleText = "Paga con el móvil";

        bubble.show(params);
        for (int i = 0; i < 20 && bubble.step != BubbleDialogBase.AnimationStep.kSTEP_4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BubbleDialogBase.AnimationStep.kSTEP_4, bubble.step);
        assertEquals(View.VISIBLE, bubble.findViewById(R.id.bubble_dialog_subtitle).getVisibility());
        assertEquals(View.GONE, bubble.findViewById(R.id.bubble_dialog_extra_action).getVisibility());
    }
}
