package o;

import android.content.Context;
import android.util.AttributeSet;

/** The card detail screen's digital-card button (o.DigitalFabView), which the screen starts once and shows for a contactless card. */
public class FabController extends DigitalFabView {
    /** Set once the button follows the card library's state (FabLoadTask), so the screen does not start it again. */
    public boolean enabled;

    public FabController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lets the button show: the selected card can pay by card emulation. */
    public void dismiss() {
        keepLayoutHidden = false;
        showButton();
    }
}
