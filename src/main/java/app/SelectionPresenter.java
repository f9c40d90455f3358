package app;

/** A presenter told when the option picked in its list changes, so that it refreshes what depends on it. */
public interface SelectionPresenter {
    void onSelectionChanged();
}
