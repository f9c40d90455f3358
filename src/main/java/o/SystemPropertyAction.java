/*
 * Privileged action that returns the named system property, or null when it is unset.
 */
package o;

import java.security.PrivilegedAction;

final class SystemPropertyAction implements PrivilegedAction {
    private String name;

    SystemPropertyAction(String name) {
        this.name = name;
    }

    @Override
    public final Object run() {
        return System.getProperty(this.name);
    }
}
