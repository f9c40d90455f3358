// Stand-in for AndroidX's LinearLayoutCompat, under the name the app's code uses.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class getTranslateY extends LinearLayout {
    public getTranslateY(Context context) {
        super(context);
    }

    public getTranslateY(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public getTranslateY(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
