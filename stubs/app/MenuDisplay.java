// Stand-in for AppCompat's MenuView under the name the app's menu list view uses.
package app;

public interface MenuDisplay {
    void setListener(MenuModel menu);
}
