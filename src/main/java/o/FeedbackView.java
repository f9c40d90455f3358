package o;

import android.content.Context;
import android.util.AttributeSet;

/** The suggestion form of the about screen: the text field dialog under the name that screen uses. */
public class FeedbackView extends TextFieldDialogView {
    public FeedbackView(Context context) {
        super(context);
    }

    public FeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
