package app;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

public class SecureEditText extends BaseEditText {
    public SecureEditText(Context context) {
        super(context);
    }

    public SecureEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setFilterTouchesWhenObscured(true);
    }

    public SecureEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Drops touches while another window covers the view. The two- and three-argument constructors
        // set it.
        setFilterTouchesWhenObscured(true);
    }

    public void setEditTextMaxLength(int i) {
        // Replaces any existing input filters with a single length limit of i characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
    }
}
