package o;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomTextView;

/** The maintenance screen's countdown text ("21 min"). */
public class TimerView extends CustomTextView {
    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
