/*
 * Two-line row view. init inflates a layout into this FrameLayout, finds a title and a description
 * CustomTextView, and fills them from styled attributes, using index 1 for the title and index 0
 * for the description. Plain strings go through setCustomText, while the SpannableString overload
 * uses setText so its spans reach the view.
 */
package o;
import common.CustomTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SimpleRow extends FrameLayout {
    private CustomTextView title;
    private CustomTextView description;

    public SimpleRow(Context context) {
        super(context);
        init(context, null);
    }

    public SimpleRow(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public SimpleRow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // With this as root, the inflated views are attached and the returned view is this row
        // itself, so findViewById searches within it.
        View inflate = inflate(context, com.taltezo.clientes.R.layout.row_simple, this);
        this.title = (CustomTextView) inflate.findViewById(com.taltezo.clientes.R.id.simple_row_title);
        this.description = (CustomTextView) inflate.findViewById(com.taltezo.clientes.R.id.simple_row_description);
        // The one-argument constructor passes a null AttributeSet, which obtainStyledAttributes
        // accepts; unset attributes then read as null strings.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, com.taltezo.clientes.R.styleable.CCFSimpleRow, 0, 0);
        String string = obtainStyledAttributes.getString(1);
        String string2 = obtainStyledAttributes.getString(0);
        this.title.setCustomText(string);
        this.description.setCustomText(string2);
        obtainStyledAttributes.recycle();
    }

    public void setTitle(String str) {
        this.title.setCustomText(str);
    }

    public void setDescription(String str) {
        this.description.setCustomText(str);
    }

    public void setDescription(SpannableString spannableString) {
        this.description.setText(spannableString);
    }
}
