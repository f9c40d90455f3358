package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import common.CustomTextView;

/** A tappable row of an icon, a title and a subtitle. */
public class IconRowView extends LinearLayout {
    private final ImageView icon;
    private final CustomTextView title;
    private final CustomTextView subtitle;

    public IconRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        title = new CustomTextView(context);
        subtitle = new CustomTextView(context);
        addView(icon);
        addView(title);
        addView(subtitle);
    }

    public void setContent(Drawable drawable, String titleText, String subtitleText) {
        icon.setImageDrawable(drawable);
        title.setCustomText(titleText);
        subtitle.setCustomText(subtitleText);
    }
}
