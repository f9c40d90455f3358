// Stand-in for Material's TextInputLayout under the name the app's caption animator uses: a vertical layout around
// a text field, whose hint is shown as a label above the field once it has focus or text.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputFieldLayout extends LinearLayout {
    private CharSequence hint;

    public InputFieldLayout(Context context) {
        this(context, null);
    }

    public InputFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The text field inside the layout, or null before one is added. */
    public EditText getInputView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }

    /** Redraws the field so it shows its current state (enabled, focused, in error). */
    public void refreshIndicators() {
        EditText input = getInputView();
        if (input != null) {
            input.refreshDrawableState();
        }
    }

    /** Keeps the field's hint only while it is empty and unfocused (the label takes it otherwise). */
    public void updateLabelState(boolean animate, boolean force) {
        EditText input = getInputView();
        if (input == null) {
            return;
        }
        if (hint == null && input.getHint() != null) {
            hint = input.getHint();
        }
        boolean collapsed = input.hasFocus() || input.length() > 0;
        input.setHint(collapsed ? null : hint);
    }

    /** Matches the field's enabled state to the layout's. */
    public void updateInputState() {
        EditText input = getInputView();
        if (input != null && input.isEnabled() != isEnabled()) {
            input.setEnabled(isEnabled());
        }
    }
}
