/*
 * Show and hide contract for loading indicators; LoaderView implements it.
 */
package app;

public interface LoadingIndicator {
    void hide();

    void show();
}
