package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** The card-shaped option of the block-card screen: a CardView under the name its layout uses. */
public class setMenuPrepared extends CardView {
    public setMenuPrepared(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
