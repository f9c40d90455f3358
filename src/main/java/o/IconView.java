package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The icon of a screen's header (the card restrictions screen shows the card's picture in it). */
public class IconView extends ImageView {
    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
