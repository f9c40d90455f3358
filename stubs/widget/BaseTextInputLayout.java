// Stand-in for Material's TextInputLayout under the name CcfTextInputLayout extends (app.EndIconContainer is the
// same class): a vertical layout around an EditText that takes the hint, with an end icon after it.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class BaseTextInputLayout extends LinearLayout {
    private EditText editText;
    private CharSequence hint;
    private ImageButton endIconView;

    public BaseTextInputLayout(Context context) {
        this(context, null);
    }

    public BaseTextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** The first EditText added becomes the field; it takes the hint set so far. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (editText == null && child instanceof EditText) {
            editText = (EditText) child;
            if (hint != null) {
                editText.setHint(hint);
            }
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public CharSequence getHint() {
        return hint;
    }

    private ImageButton endIcon() {
        if (endIconView == null) {
            endIconView = new ImageButton(getContext());
            endIconView.setVisibility(GONE);
            super.addView(endIconView, -1, generateDefaultLayoutParams());
        }
        return endIconView;
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        endIcon().setOnClickListener(listener);
        endIconView.setClickable(listener != null);
    }

    public void setEndIconOnLongClickListener(View.OnLongClickListener listener) {
        endIcon().setOnLongClickListener(listener);
        endIconView.setLongClickable(listener != null);
    }
}
