// Stand-in for AppCompat's MenuItemImpl under the name the app's menu adapter uses.
package o;

import android.graphics.drawable.Drawable;

public class MenuItemImpl {
    private final int groupId;
    public final CharSequence title;
    public Drawable icon;
    public boolean visible = true;
    public boolean actionButton;

    public MenuItemImpl(int groupId, CharSequence title) {
        this.groupId = groupId;
        this.title = title;
    }

    public int getGroupId() {
        return groupId;
    }
}
