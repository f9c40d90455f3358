package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A labelled text field of the filters panel (the amounts). */
public class LabeledInputField extends BaseInputView {
    public LabeledInputField(Context context) {
        super(context);
    }

    public LabeledInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHint(String hint) {
        label.setCustomText(hint);
        input.setHint(hint);
    }

    public void setLabelTopColor(int color) {
        label.setTextColor(color);
    }

    public EditText getEditText() {
        return input;
    }

    public void clear() {
        reset();
    }
}
