/*
 * Holds one QueryHelper chosen once at class load: RawQueryHelper on API 16 and above, the base
 * QueryHelper below that.
 */
package o;

import android.os.Build;

public final class QueryHelperProvider {
    public static QueryHelper getHelper() {
        return helper;
    }

    private static QueryHelper helper;
    static {
        if (Build.VERSION.SDK_INT >= 16) {
            helper = new RawQueryHelper();
        } else {
            helper = new QueryHelper();
        }
    }
}
