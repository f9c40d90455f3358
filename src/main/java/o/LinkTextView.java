package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import common.CustomTextView;

/** The app's text view for a tappable link: its text is drawn underlined, in the link colour. */
public class LinkTextView extends CustomTextView {
    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        setTextColor(Color.parseColor(linkColor));
    }
}
