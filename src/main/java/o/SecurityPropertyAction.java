/*
 * Privileged action that returns the named security property, or null when it is unset. It is
 * meant for AccessController.doPrivileged.
 */
package o;

import java.security.PrivilegedAction;
import java.security.Security;

final class SecurityPropertyAction implements PrivilegedAction {
    private String name;

    SecurityPropertyAction(String name) {
        this.name = name;
    }

    @Override
    public final Object run() {
        return Security.getProperty(this.name);
    }
}
