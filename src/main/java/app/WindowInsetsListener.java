/*
 * Callback that takes a target view and its insets, returning insets.
 */
package app;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsWrapper apply(View target, WindowInsetsWrapper windowInsets);
}
