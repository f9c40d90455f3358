package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The picture at the top of a status screen (e.g. the app-update screen). */
public class StatusImageView extends ImageView {
    public StatusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
