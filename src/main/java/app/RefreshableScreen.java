package app;

/** A screen that reloads its data whenever what it observes changes. */
public interface RefreshableScreen {
    void refresh();
}
