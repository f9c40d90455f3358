package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The app's text box (the layouts' o.CustomEditText). */
public class CustomEditText extends EditText {
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
