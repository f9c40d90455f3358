/*
 * Builds a row view that inflates its own layout and then fills the title, left icon and right
 * icon from XML attributes. Every constructor runs init, which looks up the child views before
 * applyAttributes uses them. Click listeners set on the row are wrapped in ClickListenerAdapter.
 */
package o;
import common.CustomImageView;
import common.CustomTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public class ComponentInfoRow extends android.widget.FrameLayout {
    private CustomImageView leftIcon;
    private CustomImageView rightIcon;
    private CustomTextView titleView;

    public ComponentInfoRow(Context context) {
        super(context, null);
        init(context, null);
    }

    public ComponentInfoRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ComponentInfoRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        if (inflater != null) {
            // Inflating with attach set to true makes this frame the parent, so the findViewById
            // calls below search the inflated children.
            inflater.inflate(com.taltezo.clientes.R.layout.row_info_component, this, true);
            titleView = (CustomTextView) findViewById(com.taltezo.clientes.R.id.info_row_title);
            leftIcon = (CustomImageView) findViewById(com.taltezo.clientes.R.id.info_row_left_icon);
            rightIcon = (CustomImageView) findViewById(com.taltezo.clientes.R.id.info_row_right_icon);
        }
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs,
                    com.taltezo.clientes.R.styleable.ComponentInfoRow, 0, 0);
            // index 2: title, 0: left icon, 1: right icon
            applyAttributes(ta.getString(2), ta.getDrawable(0), ta.getDrawable(1));
            // The TypedArray is recycled only after all three values have been read from it.
            ta.recycle();
        }
    }

    private void applyAttributes(String title, Drawable leftIconDrawable, Drawable rightIconDrawable) {
        // A missing title attribute leaves the text and visibility of the inflated title view
        // untouched.
        if (title != null) {
            setTitleText(title);
        }
        if (leftIconDrawable == null) {
            // 8 is View.GONE, so a row without a left icon collapses that space; the 0 below is
            // View.VISIBLE.
            leftIcon.setVisibility(8);
        } else {
            leftIcon.setImageDrawable(leftIconDrawable);
            leftIcon.setVisibility(0);
        }
        // The right icon is never hidden: without an attribute it shows the default arrow
        // drawable.
        if (rightIconDrawable == null) {
            // fall back to the default arrow
            rightIcon.setImageDrawable(getResources()
                    .getDrawable(com.taltezo.clientes.R.drawable.ic_arrow_right));
        } else {
            rightIcon.setImageDrawable(rightIconDrawable);
        }
    }

    public void setTitleText(String text) {
        titleView.setCustomText(text);
        // An empty or null title hides the text view: setTitleText("") gives GONE, while
        // setTitleText("Card") gives VISIBLE.
        titleView.setVisibility(TextUtils.isEmpty(text) ? 8 : 0);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // The row registers the adapter rather than l itself, even when l is null.
        super.setOnClickListener(new ClickListenerAdapter(l));
    }
}
