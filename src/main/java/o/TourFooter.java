package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** A tour's footer: one button in a bar (footerLayout) that the tour shows or hides. */
public class TourFooter extends FrameLayout {
    public final LinearLayout footerLayout;
    private final Button button;

    public TourFooter(Context context) {
        this(context, null);
    }

    public TourFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        footerLayout = new LinearLayout(context);
        button = new Button(context);
        footerLayout.addView(button, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(footerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    public void setButtonListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }
}
