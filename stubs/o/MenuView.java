// Stand-in for AppCompat's MenuView under the name the app's menu adapter uses.
package o;

public interface MenuView {
    interface ItemView {
        void initialize(MenuItemImpl item);
    }
}
