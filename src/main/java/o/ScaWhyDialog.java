package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Why the operation asks for strong authentication: a title, a subtitle and a description over the process. */
public class ScaWhyDialog extends ScaFirstTimeDialog {
    public ScaWhyDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String title, String subtitle, String description) {
        contentView.removeAllViews();
        for (String text : new String[]{title, subtitle, description}) {
            TextView line = new TextView(getContext());
            line.setText(text);
            contentView.addView(line);
        }
    }
}
