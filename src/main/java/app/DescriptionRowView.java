package app;

import android.content.Context;
import android.util.AttributeSet;

/** A RowView whose value is a description (contract information rows). */
public class DescriptionRowView extends RowView {
    public DescriptionRowView(Context context) {
        super(context);
    }

    public DescriptionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDescription(String description) {
        setSubtitleText(description);
    }
}
