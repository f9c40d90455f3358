package o;

import android.content.res.Resources;
import android.graphics.Typeface;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

/** A span that draws its text in a given typeface (a font of the app's assets); Calligraphy's span does the work. */
public class CustomTypefaceSpan extends CalligraphyTypefaceSpan {
    public CustomTypefaceSpan(Typeface typeface) {
        super(typeface);
    }

    public CustomTypefaceSpan(String family, Typeface typeface, Resources resources) {
        super(typeface);
    }
}
