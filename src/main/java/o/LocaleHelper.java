package o;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language the user picked to the app's resources. "notSelected" (or nothing stored)
 * leaves the device language in place.
 */
public final class LocaleHelper {
    public static final String NOT_SELECTED = "notSelected";

    private LocaleHelper() {
    }

    /** Returns a context whose resources use the stored language, and makes it the default locale. */
    public static Context applyLanguage(Context context, String storedLanguage) {
        if (storedLanguage == null || NOT_SELECTED.equals(storedLanguage)) {
            return context;
        }
        Locale locale = Locale.forLanguageTag(ConsultaProximoReciboOut.fromValue(storedLanguage).getValue());
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
