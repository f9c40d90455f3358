package app;

import android.view.View;

/** One row of the bottom-sheet menu, as MenuBottomAdapter draws it. */
public class MenuItem {
    /** The row kinds; value is the adapter's view type. */
    public enum Type {
        HEADER(0), DIVIDER(1), ROW(2), ROW_LIGHT(3), ROW_WITH_NUMBERS(4);

        public final int value;

        Type(int value) {
            this.value = value;
        }

        public static Type fromValue(int value) {
            for (Type type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return ROW;
        }
    }

    public Type type;
    public String title;
    public int iconRes;
    public boolean tintIcon;
    public View.OnClickListener clickListener;
    public boolean showDivider = true;
    /** Expandable rows show a second line of actions under the row. */
    public boolean expandable;
    public boolean expanded;
    public boolean gamesRunEnabled;
    public String gamesRunText;
    public View.OnClickListener gamesRunClickListener;
    public String memberAccessText;
    public View.OnClickListener memberAccessClickListener;
    public int badgeCount;
    public int mailboxCount;
    public int pendingNotificationCount;

    public MenuItem(int iconRes, String title, Type type, View.OnClickListener clickListener) {
        this.iconRes = iconRes;
        this.title = title;
        this.type = type;
        this.clickListener = clickListener;
    }

    public MenuItem(int iconRes, String title, Type type, View.OnClickListener clickListener, boolean tintIcon) {
        this(iconRes, title, type, clickListener);
        this.tintIcon = tintIcon;
    }
}
