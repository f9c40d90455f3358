package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about screen's suggestion form: sending mails the user's data and message and tells the screen. */
@RunWith(RobolectricTestRunner.class)
public class TextFieldDialogViewTest {
    private int pending;

    @Test
    public void sendMailsTheMessageWithTheUserDataAndTellsTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextFieldDialogView form = new FeedbackView(activity);
        activity.setContentView(form);
        form.setUpUserData("12345678Z", "600111222", () -> pending++);
        form.show();
        ((CustomEditText) form.findViewById(R.id.bottom_dialog_text_field)).setText("Great app");

        form.findViewById(R.id.bottom_dialog_rating_positive).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("12345678Z") && text.contains("600111222") && text.endsWith("Great app"));
        assertEquals(activity.getString(R.string.email_subject_suggestion), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(1, pending);
        assertEquals(View.GONE, form.getVisibility());
    }
}
