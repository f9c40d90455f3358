/*
 * Builds a menu row by inflating a layout with a title, an icon and an indicator into itself, then
 * fills them from XML attributes when there are any. Every constructor runs init. setRowData and
 * setTitleText hide any part with nothing to show, so an empty title or a missing icon collapses
 * with GONE instead of leaving blank space.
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

public class MenuItemRow extends BaseRowLayout {
    private CustomTextView titleView;
    private CustomImageView iconView;
    private CustomImageView indicatorView;

    public MenuItemRow(Context context) {
        super(context);
        init(context, null);
    }

    public MenuItemRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MenuItemRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The three child view fields are only assigned inside this branch.
        if (layoutInflater != null) {
            layoutInflater.inflate(com.taltezo.clientes.R.layout.item_menu, this, true);
            titleView = findViewById(com.taltezo.clientes.R.id.menu_row_text);
            iconView = findViewById(com.taltezo.clientes.R.id.menu_row_icon);
            indicatorView = findViewById(com.taltezo.clientes.R.id.menu_row_icon_indicator);
        }

        if (attrs != null) {
            // Attributes are read by index from the MenuItemRow styleable: 1 is the title, 0 the
            // icon and 3 the indicator flag.
            TypedArray attributes = context.obtainStyledAttributes(attrs, com.taltezo.clientes.R.styleable.MenuItemRow, 0, 0);
            String title = attributes.getString(1);
            Drawable icon = attributes.getDrawable(0);
            boolean showIndicator = attributes.getBoolean(3, false);
            attributes.getBoolean(2, false);
            // Runs only when the row is inflated from XML; with null attrs the children keep
            // whatever the layout defines.
            setRowData(title, icon, showIndicator);
            attributes.recycle();
        }
    }

    private void setRowData(String title, Drawable icon, boolean showIndicator) {
        setTitleText(title);
        iconView.setImageDrawable(icon);
        // Icon visibility follows the drawable, so passing null removes the icon slot.
        iconView.setVisibility(icon != null ? VISIBLE : GONE);
        indicatorView.setVisibility(showIndicator ? VISIBLE : GONE);
    }

    /**
     * Callers can change the title after construction; TextUtils.isEmpty makes null and "" both
     * hide the text view.
     */
    public void setTitleText(String title) {
        titleView.setCustomText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }
}
