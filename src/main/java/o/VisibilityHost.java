package o;

import android.view.View;

/** A screen part with a view that SetVisibilityRunnable shows or hides. */
public abstract class VisibilityHost {
    public View targetView;
}
