package o;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import common.CustomTextView;

/** A row of the settings screen: the value it shows (the user's phone, e-mail, address...) and its go-on arrow (read). */
public class notifyItemMoved extends LinearLayout {
    private final CustomTextView value;
    public final ImageView read;

    public notifyItemMoved(Context context, AttributeSet attrs) {
        super(context, attrs);
        value = new CustomTextView(context);
        read = new ImageView(context);
        addView(value);
        addView(read);
    }

    public void setValueText(CharSequence text) {
        value.setCustomText(text);
    }

    public void setMaxLines(int lines) {
        value.setMaxLines(lines);
    }

    /** The value is shown in red. */
    public void setValueRed() {
        value.setTextColor(Color.RED);
    }
}
