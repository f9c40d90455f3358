package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** A card of the receipts filter that the user toggles (FilterReceiptsView). */
public class FilterCardView extends CardView {
    public FilterCardView(Context context) {
        super(context);
    }

    public FilterCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
