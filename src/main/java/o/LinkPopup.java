package o;

import android.widget.PopupWindow;

/** A popup that opens a link (its route) when tapped, then closes. */
public abstract class LinkPopup extends PopupWindow {
    public String route;
}
