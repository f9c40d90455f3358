package app;

/** A screen that shows the LOGIN list of AbstractMenuActivity: it answers the list's rows. */
public interface LoginMenuHost {
    String getString(int resId);

    void onAppItemClicked();

    void onLegalInfoClicked();

    void onHelpClicked();

    void onAboutClicked();
}
