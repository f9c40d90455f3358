// Stand-in for AndroidX core's TypefaceCompatApi29Impl under the name the app's TypefaceLoader uses: builds a
// family's typeface with the platform's public font API.
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;

import java.io.IOException;

import o.setSubmitButtonEnabled;

public class TypefaceImplApi29 extends TypefaceImplApi28 {
    @Override
    public Typeface createFromResourcesFamilyFont(Context context, setSubmitButtonEnabled.read family, Resources resources,
            int style) {
        FontFamily.Builder builder = null;
        for (setSubmitButtonEnabled.IconCompatParcelizer entry : family.getEntries()) {
            try {
                Font font = new Font.Builder(resources, entry.read()).setWeight(entry.IconCompatParcelizer())
                        .setSlant(entry.MediaBrowserCompat$SearchResultReceiver() ? FontStyle.FONT_SLANT_ITALIC
                                : FontStyle.FONT_SLANT_UPRIGHT).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException | IllegalArgumentException e) {
                // a font that fails to load, or repeats a style, is left out
            }
        }
        if (builder == null) {
            return null;
        }
        FontStyle fontStyle = new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        return new Typeface.CustomFallbackBuilder(builder.build()).setStyle(fontStyle).build();
    }
}
