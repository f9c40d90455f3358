package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** One of the three fee type buttons of FeeSelectorLayout (component_fee_selector). */
public class FeeSelectorButton extends Button {
    public FeeSelectorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
