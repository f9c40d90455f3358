package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The amount selector's seek bar (component_amount_selector): one step per amount group. */
public class AmountSeekBar extends SeekBar {
    public AmountSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
