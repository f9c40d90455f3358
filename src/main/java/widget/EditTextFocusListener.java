package widget;

import android.view.View;

/** While the field has focus its icon shows and the label lifts; on leaving, the reverse. */
final class EditTextFocusListener implements View.OnFocusChangeListener {
    private final CcfTextInputLayout layout;

    EditTextFocusListener(CcfTextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        layout.setImageVisible(hasFocus);
    }
}
