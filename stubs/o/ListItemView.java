// Stand-in for AppCompat's ListMenuItemView under the name the app's menu adapter uses.
package o;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListItemView extends LinearLayout implements MenuView.ItemView {
    private final ImageView iconView;
    private final TextView titleView;
    private boolean forceShowIcon;

    public ListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setDividerDrawable(new ColorDrawable(0x1f000000));
        iconView = new ImageView(context);
        titleView = new TextView(context);
        addView(iconView);
        addView(titleView);
    }

    @Override
    public void initialize(MenuItemImpl item) {
        titleView.setText(item.title);
        iconView.setImageDrawable(item.icon);
        iconView.setVisibility(item.icon != null || forceShowIcon ? View.VISIBLE : View.GONE);
        setVisibility(item.visible ? View.VISIBLE : View.GONE);
    }

    public void setForceShowIcon(boolean forceShow) {
        forceShowIcon = forceShow;
    }

    public void setGroupDividerEnabled(boolean enabled) {
        setShowDividers(enabled ? SHOW_DIVIDER_BEGINNING : SHOW_DIVIDER_NONE);
    }
}
