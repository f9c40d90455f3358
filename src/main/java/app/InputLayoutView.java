package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import widget.CcfImageView;
import widget.CcfTextInputLayout;

/** The app's labelled input field as a selector shows it: its text is set by the selection. */
public class InputLayoutView extends CcfTextInputLayout {
    public InputLayoutView(Context context) {
        super(context);
    }

    public InputLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CcfImageView getIcon() {
        return getImageView();
    }

    /** The field the chosen text is written to. */
    public EditText write() {
        return getEditText();
    }

    /** Places the label for the text the field now holds. */
    public void refreshLabel() {
        setText(getTextString());
    }

    /** The field looks active while the selector's list is open. */
    public void showOpenedState() {
        setActivated(true);
    }

    public void showClosedState() {
        setActivated(false);
    }
}
