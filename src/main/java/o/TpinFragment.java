package o;

import android.widget.TextView;

/** A step that asks for a TPIN for the operative in its arguments ("operativeCode"); its request text is disabled once asked. */
public abstract class TpinFragment extends BaseFragment {
    public TextView requestTpinText;
}
