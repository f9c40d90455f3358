/*
 * An abstract base declaring two operations: one returns a View for an int, and one returns a
 * boolean.
 */
package o;

import android.view.View;

public abstract class CoordinatorLayout {
    public abstract View IconCompatParcelizer(int i);

    public abstract boolean RemoteActionCompatParcelizer();
}
