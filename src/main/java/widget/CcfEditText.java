package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The edit text inside CcfTextInputLayout. */
public class CcfEditText extends EditText {
    public CcfEditText(Context context) {
        super(context);
    }

    public CcfEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
