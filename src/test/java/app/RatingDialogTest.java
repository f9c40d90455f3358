package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.FeedbackView;
import o.RateMeDialog;

/** The about screen's rating dialog: a low rating closes it and opens the screen's feedback form; a high one thanks the user. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    private AppCompatActivity activity;
    private FeedbackView form;

    private RatingDialog rate(float stars) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        form = new FeedbackView(activity);
        form.setVisibility(View.GONE);
        activity.setContentView(form);
        RateMeDialog rateMe = new RateMeDialog();
        rateMe.feedbackView = form;
        RatingDialog dialog = rateMe;
        dialog.show(activity.getSupportFragmentManager(), "dialog_bottom_base");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.write.setRating(stars);
        dialog.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void aLowRatingOpensTheFeedbackForm() {
        RatingDialog dialog = rate(2f);
        assertEquals(View.VISIBLE, form.getVisibility());
        assertEquals(null, dialog.getFragmentManager());
    }

    @Test
    public void aHighRatingThanksAndShowsTheStarsGiven() {
        RatingDialog dialog = rate(4.5f);
        assertEquals(View.GONE, form.getVisibility());
        assertEquals(activity.getString(com.taltezo.clientes.R.string.sweet_moments_rating_positive_title), dialog.titleText.getText().toString());
        assertEquals(4.5f, dialog.resultRatingBar.getRating(), 0f);
    }
}
