package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import io.github.inflationx.calligraphy3.CalligraphyUtils;
import io.github.inflationx.calligraphy3.TypefaceUtils;

/** A type button of a horizontal button list: focused (picked) or not, in bold while picked. */
public class SelectableButton extends TextView {
    public enum Style { STYLE_FOCUSED, STYLE_UNFOCUSED }

    public SelectableButton(Context context) {
        this(context, null);
    }

    public SelectableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStyle(Style.STYLE_UNFOCUSED);
    }

    /** The focused button is drawn on the primary colour with white text, the others the other way round. */
    public void setStyle(Style style) {
        boolean focused = style == Style.STYLE_FOCUSED;
        int primary = getContext().getColor(com.taltezo.clientes.R.color.colorPrimary);
        setBackgroundColor(focused ? primary : 0xFFFFFFFF);
        setTextColor(focused ? 0xFFFFFFFF : primary);
    }

    public void setFontSelected() {
        CalligraphyUtils.applyFontToTextView(this, TypefaceUtils.load(getContext().getAssets(), "fonts/Bold.ttf"));
    }

    public void setFontUnselected() {
        CalligraphyUtils.applyFontToTextView(this, TypefaceUtils.load(getContext().getAssets(), "fonts/Regular.ttf"));
    }
}
