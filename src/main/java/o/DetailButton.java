package o;

import android.content.Context;
import android.util.AttributeSet;

/** The screens' main button (app.ActionButton) under the name the detail layouts use. */
public class DetailButton extends app.ActionButton {
    public DetailButton(Context context) {
        super(context);
    }

    public DetailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
