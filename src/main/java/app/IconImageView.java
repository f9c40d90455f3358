package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The app's icon view: an ImageView that layouts declare by this name. */
public class IconImageView extends ImageView {
    public IconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
