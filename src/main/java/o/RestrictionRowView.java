package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One row of the card restrictions screen: icon, title, description and the check box that sets it. */
public class RestrictionRowView extends LinearLayout {
    /** Told whenever the user ticks or unticks the row. */
    public interface OnCheckedChangeListener {
        void onToggled();
    }

    public final TriStateCheckBox checkBox;
    private final ImageView icon;
    private final TextView title;
    private final TextView description;

    public RestrictionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        icon = new ImageView(context);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        title = new TextView(context);
        description = new TextView(context);
        texts.addView(title);
        texts.addView(description);
        checkBox = new TriStateCheckBox(context, null);
        addView(icon);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(checkBox);
        // Taps on the box fall through to the row, whose CheckableClickListener toggles it.
        checkBox.setClickable(false);
    }

    public void setUp(int iconRes, int titleRes, int descriptionRes, boolean checked, OnCheckedChangeListener listener) {
        icon.setImageResource(iconRes);
        title.setText(titleRes);
        description.setText(descriptionRes);
        checkBox.setChecked(checked);
        setOnClickListener(new CheckableClickListener(this, listener));
    }

    /** Shows the stored value; the listener is not told. */
    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }
}
