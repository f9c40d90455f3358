// Stand-in for AndroidX's CardView (cardview is served only as an AAR): a FrameLayout with a rounded, elevated
// background, drawn by the app's own copy of CardViewApi21Impl (o.BaseCardViewDelegate).
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.cardview.R;
import o.CardHost;
import o.CardViewImpl;

public class CardView extends FrameLayout implements CardHost {
    private static final CardViewImpl IMPL = CardViewImpl.API21;

    private boolean compatPadding;
    private boolean preventCornerOverlap;
    private int userSetMinWidth;
    private int userSetMinHeight;
    private final Rect contentPadding = new Rect();
    private final Rect shadowBounds = new Rect();
    private Drawable cardBackground;

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardView, defStyleAttr, R.style.CardView);
        ColorStateList background = a.hasValue(R.styleable.CardView_cardBackgroundColor)
                ? a.getColorStateList(R.styleable.CardView_cardBackgroundColor) : ColorStateList.valueOf(Color.WHITE);
        float radius = a.getDimension(R.styleable.CardView_cardCornerRadius, 0);
        float elevation = a.getDimension(R.styleable.CardView_cardElevation, 0);
        float maxElevation = a.getDimension(R.styleable.CardView_cardMaxElevation, 0);
        compatPadding = a.getBoolean(R.styleable.CardView_cardUseCompatPadding, false);
        preventCornerOverlap = a.getBoolean(R.styleable.CardView_cardPreventCornerOverlap, true);
        int padding = a.getDimensionPixelSize(R.styleable.CardView_contentPadding, 0);
        contentPadding.left = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingLeft, padding);
        contentPadding.top = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingTop, padding);
        contentPadding.right = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingRight, padding);
        contentPadding.bottom = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingBottom, padding);
        userSetMinWidth = a.getDimensionPixelSize(R.styleable.CardView_android_minWidth, 0);
        userSetMinHeight = a.getDimensionPixelSize(R.styleable.CardView_android_minHeight, 0);
        a.recycle();
        IMPL.initialize(this, context, background, radius, elevation, Math.max(elevation, maxElevation));
    }

    /** CardView keeps its own padding: use setContentPadding. */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        contentPadding.set(left, top, right, bottom);
        IMPL.updatePadding(this);
    }

    public void setCardBackgroundColor(int color) {
        IMPL.setBackgroundColor(this, ColorStateList.valueOf(color));
    }

    public void setCardBackgroundColor(ColorStateList color) {
        IMPL.setBackgroundColor(this, color);
    }

    public ColorStateList getCardBackgroundColor() {
        return IMPL.getBackgroundColor(this);
    }

    public void setRadius(float radius) {
        IMPL.setRadius(this, radius);
    }

    public float getRadius() {
        return IMPL.getRadius(this);
    }

    public void setCardElevation(float elevation) {
        IMPL.setElevation(this, elevation);
    }

    public float getCardElevation() {
        return IMPL.getElevation(this);
    }

    public void setMaxCardElevation(float maxElevation) {
        IMPL.setMaxElevation(this, maxElevation);
    }

    public void setUseCompatPadding(boolean useCompatPadding) {
        if (compatPadding != useCompatPadding) {
            compatPadding = useCompatPadding;
            IMPL.refreshCompatPadding(this);
        }
    }

    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
        if (this.preventCornerOverlap != preventCornerOverlap) {
            this.preventCornerOverlap = preventCornerOverlap;
            IMPL.refreshCornerOverlap(this);
        }
    }

    @Override
    public void setMinimumWidth(int minWidth) {
        userSetMinWidth = minWidth;
        super.setMinimumWidth(minWidth);
    }

    @Override
    public void setMinimumHeight(int minHeight) {
        userSetMinHeight = minHeight;
        super.setMinimumHeight(minHeight);
    }

    // CardViewDelegate

    @Override
    public void setCardBackground(Drawable drawable) {
        cardBackground = drawable;
        setBackground(drawable);
    }

    @Override
    public Drawable getCardBackground() {
        return cardBackground;
    }

    @Override
    public boolean getUseCompatPadding() {
        return compatPadding;
    }

    @Override
    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    @Override
    public void setShadowPadding(int left, int top, int right, int bottom) {
        shadowBounds.set(left, top, right, bottom);
        super.setPadding(left + contentPadding.left, top + contentPadding.top, right + contentPadding.right, bottom + contentPadding.bottom);
    }

    @Override
    public void setMinimumSize(int width, int height) {
        if (width > userSetMinWidth) {
            super.setMinimumWidth(width);
        }
        if (height > userSetMinHeight) {
            super.setMinimumHeight(height);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean getPaddingMode() {
        return preventCornerOverlap;
    }
}
