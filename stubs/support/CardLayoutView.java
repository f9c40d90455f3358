// Stand-in for AndroidX's CardView under the name the Melvarel SDK's in-app content cards use.
package support;

import android.content.Context;
import android.util.AttributeSet;

public class CardLayoutView extends androidx.cardview.widget.CardView {
    public CardLayoutView(Context context) {
        super(context);
    }

    public CardLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
