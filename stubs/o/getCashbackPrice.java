// Stand-in for Material's MaterialButton under the shrunk name the app's button helper (getCategory) uses.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class getCashbackPrice extends Button {
    public getCashbackPrice(Context context) {
        super(context);
    }

    public getCashbackPrice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
