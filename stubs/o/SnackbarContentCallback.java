// Stand-in for Material's ContentViewCallback (snackbar content animations), under the name the app's snackbar uses.
package o;

public interface SnackbarContentCallback {
    void animateContentIn(int delay, int duration);

    void animateContentOut(int delay, int duration);
}
