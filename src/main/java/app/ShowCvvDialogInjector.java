/*
 * Injection contract whose single method supplies dependencies to a given ShowCvvDialogFragment.
 */
package app;

public interface ShowCvvDialogInjector {
    void inject(ShowCvvDialogFragment showCvvDialogFragment);
}
