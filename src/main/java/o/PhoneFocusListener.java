package o;

import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import java.util.Objects;

/**
 * Focus change listener that moves the cursor to the end of the input and sets its input type.
 **/
public final class PhoneFocusListener implements View.OnFocusChangeListener {

    /** {@link PhoneHolder} viewholder reference. **/
    private PhoneHolder holder;

    /**
     * Runs both when focus is gained and when it is lost, because hasFocus is never checked.
     */
    @Override
    public void onFocusChange(View view, final boolean hasFocus) {
        EditText phoneInput = holder.phoneInput;
        Editable text = phoneInput.getText();
        // Throws NullPointerException if the input has no text.
        Objects.requireNonNull(text);
        // A selection at the text length puts the cursor after the last character, e.g. at 9 for
        // nine characters.
        phoneInput.setSelection(text.length());
        // Replaces any earlier input type on every focus change.
        holder.phoneInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
    }

    /**
     * FocusListener for the phone.
     *
     * @param holder to modify the edittext.
     */
    public PhoneFocusListener(final PhoneHolder holder) {
        this.holder = holder;
    }
}
