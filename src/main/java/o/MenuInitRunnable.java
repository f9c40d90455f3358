package o;

/** Once the navigation menu is laid out it starts closed: panel hidden, backdrop not clickable. */
final class MenuInitRunnable implements Runnable {
    private final NavigationMenu menu;

    MenuInitRunnable(NavigationMenu menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        if (!menu.isOpen) {
            menu.subContainer.setVisibility(android.view.View.GONE);
            menu.mainContainer.setClickable(false);
        }
    }
}
