package o;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

/** Row of a list that holds a phone number input; PhoneFocusListener moves its cursor and sets its input type. */
public final class PhoneHolder extends RecyclerView.ViewHolder {
    public final EditText phoneInput;

    public PhoneHolder(EditText phoneInput) {
        super(phoneInput);
        this.phoneInput = phoneInput;
        phoneInput.setOnFocusChangeListener(new PhoneFocusListener(this));
    }
}
