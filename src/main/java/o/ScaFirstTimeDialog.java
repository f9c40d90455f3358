package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** The explanation shown over the process the first time a customer meets the strong authentication step. */
public class ScaFirstTimeDialog extends FrameLayout {
    public final LinearLayout contentView;

    public ScaFirstTimeDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setOnClickListener(view -> dismiss());
        addView(contentView);
        dismiss();
    }

    public void show() {
        contentView.setVisibility(VISIBLE);
    }

    public void dismiss() {
        contentView.setVisibility(GONE);
    }
}
