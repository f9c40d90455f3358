// Stand-in for AndroidX core's WindowInsetsCompat under the name the app's insets listener uses: wraps the
// framework's WindowInsets.
package app;

import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    private final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
