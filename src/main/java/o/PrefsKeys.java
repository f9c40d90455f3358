package o;

/**
 * The keys of the app's preferences file. Each constant carries the key it is stored under. The
 * same keys are reached under the names PreferenceKey, PrefKey and findDefaultTrafficStatsTag.
 */
public class PrefsKeys {
    public static final PrefsKeys APP_LANGUAGE = new PrefsKeys("APP_LANGUAGE");
    public static final PrefsKeys LANGUAGE = new PrefsKeys("LANGUAGE");
    public static final PrefsKeys LEGAL_TERMS_ACCEPTED = new PrefsKeys("LEGAL_TERMS_ACCEPTED");
    public static final PrefsKeys IS_FINGERPRINT_ENABLED = new PrefsKeys("IS_FINGERPRINT_ENABLED");
    public static final PrefsKeys CREDENTIALS = new PrefsKeys("CREDENTIALS");
    public static final PrefsKeys WELCOME = new PrefsKeys("WELCOME");
    public static final PrefsKeys WIZARD = new PrefsKeys("WIZARD");
    public static final PrefsKeys NEWS = new PrefsKeys("NEWS");
    public static final PrefsKeys SHOPPI = new PrefsKeys("SHOPPI");
    public static final PrefsKeys SCA_FIRST_TIME = new PrefsKeys("SCA_FIRST_TIME");
    public static final PrefsKeys LAST_USER_NAME = new PrefsKeys("LAST_USER_NAME");
    public static final PrefsKeys SWEET_MOMENT_PROCESS_COUNT = new PrefsKeys("SWEET_MOMENT_PROCESS_COUNT");
    public static final PrefsKeys FIRST_USE = new PrefsKeys("FIRST_USE");

    public final String key;

    protected PrefsKeys(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
