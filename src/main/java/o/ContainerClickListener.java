package o;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A tap on the text field dialog outside its field takes the focus off the field and hides the keyboard. */
public final class ContainerClickListener implements View.OnClickListener {
    private final TextFieldDialogView dialog;

    public ContainerClickListener(TextFieldDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.messageField.clearFocus();
        InputMethodManager keyboard =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
