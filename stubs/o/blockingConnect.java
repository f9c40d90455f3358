// Stand-in for RxJava 2's internal DisposableHelper, under the name the app's code uses.
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class blockingConnect {
    /** The DISPOSED marker. */
    public static final getApi DISPOSED = () -> { };

    private blockingConnect() {
    }

    /** setOnce: stores d unless a value is already there; a late d is disposed. */
    public static boolean write(AtomicReference<getApi> field, getApi d) {
        Objects.requireNonNull(d, "d is null");
        if (!field.compareAndSet(null, d)) {
            d.RemoteActionCompatParcelizer();
            if (field.get() != DISPOSED) {
                setTitleOptional$2.write(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    /** replace: swaps in d without disposing the old one; a disposed field disposes d. */
    public static boolean read(AtomicReference<getApi> field, getApi d) {
        for (;;) {
            getApi current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.RemoteActionCompatParcelizer();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    /** dispose: marks the field disposed and disposes what it held. */
    public static boolean write(AtomicReference<getApi> field) {
        getApi current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.RemoteActionCompatParcelizer();
                }
                return true;
            }
        }
        return false;
    }

    /** validate: true when next may be taken as the upstream. */
    public static boolean write(getApi current, getApi next) {
        if (next == null) {
            setTitleOptional$2.write(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.RemoteActionCompatParcelizer();
            setTitleOptional$2.write(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
