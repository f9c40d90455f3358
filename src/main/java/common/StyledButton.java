package common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/** A menu button with a focused style (bold, selected) and an unfocused one (its unselected font). */
public class StyledButton extends CustomButton {
    public enum Style {
        STYLE_FOCUSED, STYLE_UNFOCUSED
    }

    public StyledButton(Context context) {
        super(context);
    }

    public StyledButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyle(Style style) {
        setSelected(style == Style.STYLE_FOCUSED);
    }

    public void setUnselectedFont(Typeface font) {
        setTypeface(font, Typeface.NORMAL);
    }

    /** The font of the selected item: the current one in bold. */
    public void setFontSelected() {
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
