package o;

/** The preference keys (PrefsKeys) under the name some classes read them by. */
public final class findDefaultTrafficStatsTag extends PrefsKeys {
    private findDefaultTrafficStatsTag(String key) {
        super(key);
    }
}
