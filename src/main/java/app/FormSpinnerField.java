package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

/** A form field that picks one of a list of texts; the hint is the spinner's prompt. */
public class FormSpinnerField extends FrameLayout {
    public final Spinner spinner;

    public FormSpinnerField(Context context) {
        this(context, null);
    }

    public FormSpinnerField(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new Spinner(context);
        addView(spinner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHint(String hint) {
        spinner.setPrompt(hint);
    }

    public void setStringsContent(String[] values) {
        spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, values));
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }
}
