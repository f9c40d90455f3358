package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;

import common.CustomTextView;

/** A labelled input field with an optional icon at its end. */
public class BaseInputView extends LinearLayout {
    protected CustomTextView label;
    protected EditText input;
    protected ImageView icon;

    public BaseInputView(Context context) {
        super(context);
        init();
    }

    public BaseInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_base_input, this);
        label = findViewById(R.id.base_input_label);
        input = findViewById(R.id.base_input_text);
        icon = findViewById(R.id.base_input_icon);
    }

    /** Empties the field and clears its error. */
    public void reset() {
        input.setText("");
        input.setError(null);
    }

    /** A new value replaces whatever error the old one had. */
    protected void onValueChanged() {
        input.setError(null);
    }
}
