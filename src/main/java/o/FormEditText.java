package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The text box of a FormInputLayout. */
public class FormEditText extends EditText {
    public FormEditText(Context context) {
        super(context);
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
