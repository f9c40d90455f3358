// Stand-in for RxJava 2's CompositeDisposable, under the name the app's code uses.
package o;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class getApplicationContext {
    private Set<getApi> resources;
    private volatile boolean disposed;

    /** add: keeps d, or disposes it when this container is disposed. */
    public final boolean IconCompatParcelizer(getApi d) {
        Objects.requireNonNull(d, "disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (resources == null) {
                        resources = new HashSet<>();
                    }
                    resources.add(d);
                    return true;
                }
            }
        }
        d.RemoteActionCompatParcelizer();
        return false;
    }

    /** delete: drops d without disposing it; true when it was held. */
    public final boolean RemoteActionCompatParcelizer(getApi d) {
        Objects.requireNonNull(d, "disposable is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            return !disposed && resources != null && resources.remove(d);
        }
    }

    /** clear: disposes everything held; the container stays usable. */
    public final void RemoteActionCompatParcelizer() {
        if (disposed) {
            return;
        }
        Set<getApi> held;
        synchronized (this) {
            held = resources;
            resources = null;
        }
        if (held != null) {
            for (getApi d : held) {
                d.RemoteActionCompatParcelizer();
            }
        }
    }
}
