// Stand-in for AppCompat's AppCompatEditText, under the name the app's code uses.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class setComposition extends EditText {
    public setComposition(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
