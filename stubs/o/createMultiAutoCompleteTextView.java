// Stand-in for AppCompat's AppCompatTextView under the shrunk name the app's HTML text view extends; the
// framework TextView tints and styles itself on this platform.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class createMultiAutoCompleteTextView extends TextView {
    public createMultiAutoCompleteTextView(Context context) {
        super(context);
    }

    public createMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public createMultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
