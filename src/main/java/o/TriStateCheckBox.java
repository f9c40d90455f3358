package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** A check box whose state is read as a State; a tap moves it between CHECKED and UNCHECKED. */
public class TriStateCheckBox extends CheckBox {
    public enum State { CHECKED, UNCHECKED, INDETERMINATE }

    public State state;

    public TriStateCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        state = checked ? State.CHECKED : State.UNCHECKED;
        super.setChecked(checked);
    }
}
