/*
 * Decides whether a named property is switched on, reading it inside privileged actions so the
 * lookup runs with this code's own permissions. The first non-null value found is the only one
 * tested, and anything other than "true" in any letter case gives false.
 */
package o;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public final class BooleanPropertyReader {
    /**
     * Per-thread map of property overrides. A thread that has no map skips this step.
     */
    private static final ThreadLocal threadLocalProperties = new ThreadLocal();

    // looks the key up as security property, then thread-local override, then system property
    public static boolean isTrue(String key) {
        try {
            String value = (String) AccessController.doPrivileged(new SecurityPropertyAction(key));
            if (value == null) {
                Map map = (Map) threadLocalProperties.get();
                if (map != null) {
                    value = (String) map.get(key);
                }
                if (value == null) {
                    value = (String) AccessController.doPrivileged(new SystemPropertyAction(key));
                }
            }
            // Only a four-character value can match. The checks below accept each letter of "true"
            // in either case, so "TrUe" gives true and "yes" or "true " give false.
            if (value == null || value.length() != 4) {
                return false;
            }
            if (value.charAt(0) != 't') {
                if (value.charAt(0) != 'T') {
                    return false;
                }
            }
            if (value.charAt(1) != 'r') {
                if (value.charAt(1) != 'R') {
                    return false;
                }
            }
            if (value.charAt(2) != 'u') {
                if (value.charAt(2) != 'U') {
                    return false;
                }
            }
            if (value.charAt(3) == 'e') {
                return true;
            }
            char charAt = value.charAt(3);
            if (charAt == 'E') {
                return true;
            }
            return false;
        } catch (AccessControlException ignored) {
            return false;
        }
    }
}
