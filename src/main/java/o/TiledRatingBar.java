/*
 * Wraps the platform rating bar with a RatingBarHelper, which loads attributes after the
 * constructor checks for an AppCompat theme. onMeasure keeps the platform measurement. Once the
 * helper has a sample tile bitmap, it replaces the width with the tile width times the star count.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class TiledRatingBar extends RatingBar {
    private final RatingBarHelper helper;

    public TiledRatingBar(Context context) {
        this(context, null);
    }

    public TiledRatingBar(Context context, AttributeSet attrs) {
        // Defaults to the AppCompat ratingBarStyle attribute, so the theme's style applies when no
        // style is given.
        this(context, attrs, androidx.appcompat.R.attr.ratingBarStyle);
    }

    public TiledRatingBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ThemeChecker.checkAppCompatTheme(getContext());
        helper = new RatingBarHelper(this);
        helper.loadFromAttributes(attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        synchronized (this) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            Bitmap bitmap = helper.getSampleTile();
            if (bitmap != null) {
                // For a 24 px tile and 5 stars the desired width is 120, which resolveSizeAndState
                // fits to the parent's spec; the height stays as super measured it.
                setMeasuredDimension(
                        View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0),
                        getMeasuredHeight()
                );
            }
        }
    }
}
