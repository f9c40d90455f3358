// Stand-in for AndroidX CardView's CardViewImpl under the name the base (pre-Lollipop) implementation uses.
package o;

import android.content.Context;
import android.content.res.ColorStateList;

interface CardBackground {
    void installCornerDrawer();

    void initialize(CardHost host, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void onCardStateChanged(CardHost host);

    void updatePadding(CardHost host);

    void onPaddingModeChanged(CardHost host);

    void setBackgroundColor(CardHost host, ColorStateList color);

    ColorStateList getBackgroundColor(CardHost host);

    void setRadius(CardHost host, float radius);

    float getRadius(CardHost host);

    void setElevation(CardHost host, float elevation);

    float getElevation(CardHost host);

    void setMaxElevation(CardHost host, float maxElevation);

    float getMaxElevation(CardHost host);

    float getMinWidth(CardHost host);

    float getMinHeight(CardHost host);
}
