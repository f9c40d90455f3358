/*
 * Reads the stored app-language preference, maps it through ConsultaProximoReciboOut.fromValue,
 * and returns that entry's value string.
 */
package o;

public class AppLanguage {
    static String defaultLanguage;
    static String languageCode;
    static String languageName;

    protected static String currentLanguage() {
        return ConsultaProximoReciboOut.fromValue(MainApplication.preferences.getString(PreferenceKey.APP_LANGUAGE)).getValue();
    }
}
