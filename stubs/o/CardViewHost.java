// Stand-in for AndroidX CardView's CardViewDelegate: what a card background implementation asks of its CardView.
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardViewHost {
    void setCardBackground(Drawable drawable);

    Drawable getCardBackground();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);

    void setMinimumSize(int width, int height);

    View getView();

    /** Whether the shadow padding is added to the content (the base implementation's padding mode). */
    boolean getPaddingMode();
}
