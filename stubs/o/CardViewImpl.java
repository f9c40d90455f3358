// Stand-in for AndroidX CardView's CardViewImpl: a card background implementation (the app's BaseCardViewDelegate).
package o;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardViewImpl {
    /** The implementation a CardView uses on this platform (API 21 and later). */
    CardViewImpl API21 = new BaseCardViewDelegate();

    void initialize(CardViewHost cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void setRadius(CardViewHost cardView, float radius);

    float getRadius(CardViewHost cardView);

    void setElevation(CardViewHost cardView, float elevation);

    float getElevation(CardViewHost cardView);

    void prepare();

    void setMaxElevation(CardViewHost cardView, float maxElevation);

    float getMaxElevation(CardViewHost cardView);

    float getMinWidth(CardViewHost cardView);

    float getMinHeight(CardViewHost cardView);

    void updatePadding(CardViewHost cardView);

    void refreshCompatPadding(CardViewHost cardView);

    void refreshCornerOverlap(CardViewHost cardView);

    void setBackgroundColor(CardViewHost cardView, ColorStateList color);

    ColorStateList getBackgroundColor(CardViewHost cardView);
}
