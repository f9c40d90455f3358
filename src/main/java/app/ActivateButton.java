package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The "activate" button on a slider page of a card or credit line awaiting activation. */
public class ActivateButton extends Button {
    public ActivateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
