package o;

import app.RatingDialog;

/** The about screen's rating dialog: a low rating opens the screen's feedback form. */
public class RateMeDialog extends RatingDialog {
    public FeedbackView feedbackView;

    public RateMeDialog() {
        read = () -> feedbackView.show();
    }

    /** The screen that hosts the feedback form; told when the form was sent. */
    public interface Listener extends DialogCallbacks.SubmitListener {
    }
}
