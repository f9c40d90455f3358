// Stand-in for AndroidX core's TypefaceCompatBaseImpl under the name the app's TypefaceLoader uses; the work is
// the o copy's (o.setNavigationIcon), under TypefaceLoader's method names.
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import o.setNavigationIcon;
import o.setSubmitButtonEnabled;

public class TypefaceImplBase extends setNavigationIcon {
    public Typeface createFromFiles(Context context, FontFamilyParser.FilesEntry entry, Resources resources, int style) {
        return createFromResourcesFamilyFont(context, entry, resources, style);
    }

    public Typeface createFromFontFile(Context context, Resources resources, int id, String path, int style) {
        return createFromResources(context, resources, id, path, style);
    }

    public FontFamilyParser.FilesEntry findFilesEntry(Typeface typeface) {
        setSubmitButtonEnabled.read family = findCachedFamily(typeface);
        return family instanceof FontFamilyParser.FilesEntry ? (FontFamilyParser.FilesEntry) family : null;
    }
}
