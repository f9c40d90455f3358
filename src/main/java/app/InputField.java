package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Text field that reports its focus changes, with its text, to one FocusListener. */
public class InputField extends EditText {
    private FocusListener focusListener;

    public InputField(Context context) {
        this(context, null);
    }

    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnFocusChangeListener(new InputFocusChangeListener(this));
    }

    public void setFocusListener(FocusListener focusListener) {
        this.focusListener = focusListener;
    }

    final void handleFocusChange(boolean hasFocus) {
        if (focusListener != null) {
            focusListener.onFocusChanged(hasFocus, this);
        }
    }

    public interface FocusListener {
        void onFocusChanged(boolean hasFocus, EditText editText);
    }
}
