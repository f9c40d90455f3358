package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** One block of the contract information component: a button that opens what it names. */
public class ConsultBlockButton extends Button {
    public ConsultBlockButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
