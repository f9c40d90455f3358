package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A dismissible banner with an action; taps go to its host's BannerHost.Callback. */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static void onActionClick(BannerHost.Callback callback) {
        if (callback != null) {
            callback.onAction();
        }
    }

    /** Close tap (the accessor name comes from the compiled banner). */
    static void access$700(BannerHost.Callback callback) {
        if (callback != null) {
            callback.onDismiss();
        }
    }
}
