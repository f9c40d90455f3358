/*
 * Shows one cell of a multi-cell code entry: an inflated layout with an edit text and a divider,
 * sized and set up from the chain type given at construction. The cell watches its own text and
 * keeps the caret at the end. Except for NEW_SMS, it cuts any two-character content down to the
 * character typed last, so a filled cell is overwritten by the next key. After each change it
 * reports the text, or its clearing, to the Listener with its index, unless skipNextChange asks it
 * to stay silent once.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.taltezo.clientes.R;

public final class DigitCellView extends LinearLayoutCompat implements TextWatcher {
    /**
     * Position of this cell in its chain, passed as the first argument of the Listener calls made
     * here.
     */
    int index;
    public AppCompatEditText editText;
    View divider;
    Listener listener;
    /**
     * While true, onTextChanged does not cut the text to one character; the next afterTextChanged
     * clears the flag and returns without notifying the listener.
     */
    boolean skipNextChange = false;
    /**
     * Defaults to CARD_NUMBER and only the four-argument constructor changes it. It must be
     * assigned before init, because init reads it for sizes and input type.
     */
    private DigitsChainView.ChainType inputType = DigitsChainView.ChainType.CARD_NUMBER;

    public DigitCellView(Context context) {
        super(context);
        init(context);
    }

    public DigitCellView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public DigitCellView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    public DigitCellView(Context context, DigitsChainView.ChainType inputType) {
        super(context);
        this.inputType = inputType;
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.component_digit_edit_text, this);
        this.divider = findViewById(R.id.digit_edit_divider);
        this.editText = findViewById(R.id.editText);
        this.editText.setLongClickable(false);
        // Two characters are allowed rather than one so that a second key press reaches
        // onTextChanged, which then keeps only the new character.
        this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        this.editText.setWidth(context.getResources().getDimensionPixelSize(this.inputType == DigitsChainView.ChainType.CARD_NUMBER ? R.dimen.digitEditTextWidthCardNumber : R.dimen.digitEditTextWidth4));
        this.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(this.inputType == DigitsChainView.ChainType.CARD_NUMBER ? R.dimen.digitEditTextFontSizeCardNumber : R.dimen.digitEditTextFontSize4));
        this.editText.addTextChangedListener(this);
        this.editText.setOnFocusChangeListener(new DigitCellFocusListener(this));
        this.editText.setOnKeyListener(new DigitCellKeyListener(this));
        if (this.inputType == DigitsChainView.ChainType.SMS_KEY_OTP) {
            this.editText.setInputType(524290);
        }
        if (this.inputType == DigitsChainView.ChainType.NEW_SMS) {
            this.editText.setInputType(524290);
            // NEW_SMS replaces the two-character filter with a six-character one and spans the
            // parent's width, so the whole code is typed into this single field.
            this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            this.editText.setWidth(context.getResources().getDimensionPixelSize(R.dimen.digitEditTextWidthNewSMS));
            this.editText.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        StringBuilder sb = new StringBuilder("BEFORE Current length=[");
        sb.append(charSequence.length());
        sb.append("] start=[");
        sb.append(i);
        sb.append("] count=[");
        sb.append(i2);
        sb.append("] after=[");
        sb.append(i3);
        sb.append("]");
        setClientSessionId.IconCompatParcelizer(sb.toString(), new Object[0]);
        // Keeping the caret at the end makes each keystroke append, so the newest character is the
        // last one.
        this.editText.setSelection(this.editText.length());
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        StringBuilder sb = new StringBuilder("ONTEXTCHANGED Current length=[");
        sb.append(charSequence.length());
        sb.append("] start=[");
        sb.append(i);
        sb.append("] count=[");
        sb.append(i3);
        sb.append("] before=[");
        sb.append(i2);
        sb.append("]");
        setClientSessionId.IconCompatParcelizer(sb.toString(), new Object[0]);
        // Example: the cell holds "3" and the user types 7, giving "37"; the text is reset to "7".
        // This setText re-enters these callbacks with one character.
        if (charSequence.length() > 1 && !this.skipNextChange && this.inputType != DigitsChainView.ChainType.NEW_SMS) {
            setClientSessionId.IconCompatParcelizer("DANGER! ", new Object[0]);
            this.editText.setText(String.valueOf(charSequence.charAt(charSequence.length() - 1)));
        }
        this.editText.setSelection(this.editText.length());
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        StringBuilder sb = new StringBuilder("afterTextChanged Current length=[");
        sb.append(editable.length());
        sb.append("]");
        setClientSessionId.IconCompatParcelizer(sb.toString(), new Object[0]);
        if (this.skipNextChange) {
            this.skipNextChange = false;
            return;
        }
        // Non-empty text is reported through onTextEntered with this cell's index; empty text, as
        // after a delete, is reported through onTextCleared with true.
        Listener listener2 = this.listener;
        if (listener2 != null) {
            if (!TextUtils.isEmpty(editable.toString())) {
                this.listener.onTextEntered(this.index, editable.toString());
            } else {
                listener2.onTextCleared(this.index, true);
            }
        }
        this.editText.setSelection(this.editText.length());
    }

    /**
     * Events keyed by cell index; of these, this class itself calls only onTextEntered and
     * onTextCleared.
     */
    public interface Listener {
        void onTextCleared(int i, boolean z);

        void onTextEntered(int i, String str);

        void onFocus(int i);

        void onFilled(int i);

        void onFocusCleared();
    }
}
