// Stand-in for AppCompat's MenuView (its ItemView row) under the name the app's menu list presenter uses.
package app;

public final class MenuRows {
    private MenuRows() {
    }

    public interface ItemRow {
        void bind(MenuEntry item);
    }
}
