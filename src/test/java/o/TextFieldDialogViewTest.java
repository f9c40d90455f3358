package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about screen's suggestion form: sending hands the mail to the app's mailer, closes the form and tells the screen. */
@RunWith(RobolectricTestRunner.class)
public class TextFieldDialogViewTest {
    private int pending;

    @Test
    public void sendClosesTheFormAndTellsTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextFieldDialogView form = new FeedbackView(activity);
        activity.setContentView(form);
        form.setUpUserData("12345678Z", "600111222", () -> pending++);
        form.show();
        ((CustomEditText) form.findViewById(R.id.bottom_dialog_text_field)).setText("Great app");

        form.findViewById(R.id.bottom_dialog_rating_positive).performClick();

        assertEquals(1, pending);
        assertEquals(View.GONE, form.getVisibility());
    }
}
