package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** The card detail screen's last movements of the selected card (o.LastMovementsView in its frame). */
public class DetailCardView extends LastMovementsView {
    /** The component's own layout, inside this frame. */
    public final ViewGroup container;
    /** Set by the screen when it asked for the movements again (another card, or back from a screen that changes them). */
    public boolean reloadPending;

    public DetailCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = (ViewGroup) getChildAt(0);
        isCardSelected = true;
    }
}
