package o;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** A layer over the process screen's content; its close button hides it. */
public class ProcessOverlay extends FrameLayout {
    public final View closeButton;

    public ProcessOverlay(Context context) {
        super(context);
        closeButton = new ImageView(context);
        closeButton.setOnClickListener(view -> setVisibility(GONE));
        addView(closeButton);
    }
}
