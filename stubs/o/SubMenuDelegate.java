// Stand-in for AppCompat's SupportSubMenu under the name the app's submenu wrapper uses.
package o;

import android.view.SubMenu;

public interface SubMenuDelegate extends SubMenu {
}
