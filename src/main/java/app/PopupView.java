package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An in-screen popup with a close button; its listener hears the close tap and then the closing (once). */
public class PopupView extends FrameLayout {
    public Listener listener;

    public PopupView(Context context) {
        super(context);
    }

    public PopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface Listener {
        default void onCloseClicked() {
        }

        default void onClosed() {
        }
    }
}
