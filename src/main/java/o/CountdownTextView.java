/*
 * A view that only forwards its context to CustomViews.Base.
 */
package o;

import android.content.Context;

public final class CountdownTextView extends CustomViews.Base {

    public CountdownTextView(Context context) {
        super(context);
    }
}
