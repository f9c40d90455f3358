/*
 * A button whose look is picked from five styles, either from a layout attribute at construction
 * or later through setStyle. Every style turns caps off and sets a text color. The base style also
 * sets the text size, while the others set a fixed height and a background. Click listeners are
 * wrapped in ClickListenerWrapper before reaching the base class, and two methods switch the
 * typeface.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.taltezo.clientes.R;

public class SimpleButton extends BaseButton {

    public SimpleButton(Context context) {
        super(context);
        init(null);
    }

    public SimpleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SimpleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        getResources();

        // Attribute index 0 holds the style number. Its default of -1 applies when the attribute
        // or the whole attribute set is absent, and then no style is applied.
        TypedArray customAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.CCFSimpleButton, 0, 0);

        int styleIndex = customAttributes.getInt(0, -1);

        // Attribute values map explicitly to styles: 2 is FOCUSED, 3 is UNFOCUSED and 4 is
        // ROUNDED, which is not the enum's declaration order.
        switch (styleIndex) {
            case 0:
                setStyle(ButtonStyle.STYLE_BASE);
                break;
            case 1:
                setStyle(ButtonStyle.STYLE_ACCENT);
                break;
            case 2:
                setStyle(ButtonStyle.STYLE_FOCUSED);
                break;
            case 3:
                setStyle(ButtonStyle.STYLE_UNFOCUSED);
                break;
            case 4:
                setStyle(ButtonStyle.STYLE_ROUNDED);
                break;
            default:
        }
        customAttributes.recycle();
    }

    public void setStyle(ButtonStyle style) {
        // Resources and drawables are taken from the root view's context.
        Context context = getRootView().getContext();
        Resources resources = context.getResources();

        switch (style) {
            // The base style keeps the current background and height and changes only caps, text
            // size and color.
            case STYLE_BASE:
                setAllCaps(false);
                // getDimension already returns pixels, so the size is applied in PX units; using
                // SP here would scale it a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.baseButtonText));
                setTextColor(0xFF0058A3);
                break;
            case STYLE_ACCENT:
                setAllCaps(false);
                setHeight((int) resources.getDimension(R.dimen.simpleButtonHeight));
                setTextColor(0xFFFFFFFF);
                setBackgroundDrawable(context.getDrawable(R.drawable.background_button_accent));
                break;
            case STYLE_ROUNDED:
                setAllCaps(false);
                setHeight((int) resources.getDimension(R.dimen.simpleButtonHeight));
                setTextColor(0xFFFFFFFF);
                setBackgroundDrawable(context.getDrawable(R.drawable.view_button_rounded));
                break;
            case STYLE_FOCUSED:
                setAllCaps(false);
                setHeight((int) resources.getDimension(R.dimen.simpleButtonHeight));
                setTextColor(0xFF000000);
                setBackgroundDrawable(context.getDrawable(R.drawable.background_button_focused));
                break;
            case STYLE_UNFOCUSED:
                setAllCaps(false);
                setHeight((int) resources.getDimension(R.dimen.simpleButtonHeight));
                setTextColor(0xFF858585);
                // A null background removes any drawable, leaving only the colored text.
                setBackgroundDrawable(null);
                break;
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Even a null listener gets wrapped in a non-null wrapper, so the view is made clickable
        // and its clicks are silently ignored.
        super.setOnClickListener(new ClickListenerWrapper(l));
    }

    public void setUnselectedFont(Typeface tf) {
        setTypeface(tf);
    }

    public void setFontSelected() {
        // Each call loads the font file from assets again and creates a new Typeface.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(),"fonts/HeadlineRegular.ttf"));
    }

    /**
     * Constant order differs from the numbering of the layout attribute, so init maps the values
     * case by case.
     */
    public enum ButtonStyle {
        STYLE_BASE,
        STYLE_ACCENT,
        STYLE_ROUNDED,
        STYLE_FOCUSED,
        STYLE_UNFOCUSED;

        private static final ButtonStyle[] ALL_STYLES = {
                STYLE_BASE,
                STYLE_ACCENT,
                STYLE_ROUNDED,
                STYLE_FOCUSED,
                STYLE_UNFOCUSED,
        };
    }
}
