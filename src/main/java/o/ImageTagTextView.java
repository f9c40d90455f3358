/*
 * Renders text in which tags of the form [img src=name/] become inline pictures. setText copies
 * the incoming text into a new Spannable and finds each tag with a regular expression. It maps the
 * tag's name to a drawable resource, sizes that drawable to the line height and covers the whole
 * tag with an ImageSpan. The result is then handed to the base view as spannable text.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import com.taltezo.clientes.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageTagTextView extends BaseTextView {

    /**
     * Shared factory that creates the Spannable edited on every setText call.
     */
    private static final Spannable.Factory FACTORY = Spannable.Factory.getInstance();

    public ImageTagTextView(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    public ImageTagTextView(
            final Context context,
            final AttributeSet attrs
    ) {
        super(context, attrs);
    }

    public ImageTagTextView(final Context context) {
        super(context);
    }

    // Replaces "[img src=name/]" tags in the text with inline drawables sized to the line height.
    @Override
    public void setText(
            final CharSequence text,
            final BufferType type
    ) {
        final Context context = getContext();
        // Used as the bottom bound of each drawable, so the picture is as tall as a text line
        // while its width stays at the intrinsic value.
        final float height = getLineHeight();

        final Spannable span = FACTORY.newSpannable(text);
        // \Q and \E make the brackets literal, and group 1 captures the name from letters, digits
        // and underscores, so "Tap [img src=ic_refresh/] now" yields "ic_refresh".
        final Matcher matcher = Pattern.compile("\\Q[img src=\\E([a-zA-Z0-9_]+?)\\Q/]\\E").matcher(span);
        while (matcher.find()) {

            // ImageSpans lying wholly inside the tag are removed so a fresh one can replace them;
            // a span that crosses the tag's edges stops the tag from getting a new image.
            boolean set = true;
            for (ImageSpan image : span.getSpans(matcher.start(), matcher.end(), ImageSpan.class)) {
                if (span.getSpanStart(image) >= matcher.start() &&
                        span.getSpanEnd(image) <= matcher.end()) {
                    span.removeSpan(image);
                } else {
                    set = false;
                    break;
                }
            }

            final String resName = span.subSequence(matcher.start(1), matcher.end(1)).toString().trim();

            int drawableResourceId;
            switch (resName) {
                case "ic_refresh":
                    drawableResourceId = R.drawable.ic_refresh_tint;
                    break;
                case "ic_switch_false":
                    drawableResourceId = R.drawable.img_switch_false;
                    break;
                case "ic_world_emoji":
                    drawableResourceId = R.drawable.ic_world_emoji;
                    break;
                case "ic_see_card_number":
                    drawableResourceId = R.drawable.ic_show_pan;
                    break;
                // Any name not listed above, including an unknown one, shows img_switch_true.
                default:
                    drawableResourceId = R.drawable.img_switch_true;
                    break;
            }

            final Drawable drawable = context.getResources().getDrawable(drawableResourceId);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), (int) height);
            // Only the card-number icon is tinted grey.
            if ("ic_see_card_number".equals(resName)) {
                drawable.setTint(0xff858585);
            }

            if (set) {
                span.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Always passed as SPANNABLE, whatever buffer type the caller asked for.
        super.setText(span, BufferType.SPANNABLE);
    }
}
