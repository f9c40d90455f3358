package o;

import android.content.Context;
import android.widget.TextView;

/** Bases of the app's small custom views. */
public final class CustomViews {
    private CustomViews() {
    }

    /** The text view base that the countdown text extends. */
    public static class Base extends TextView {
        public Base(Context context) {
            super(context);
        }
    }
}
