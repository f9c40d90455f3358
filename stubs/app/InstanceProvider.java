// Stand-in for javax.inject.Provider and Dagger's InstanceFactory (of), under the name the app's code uses.
package app;

import java.util.Objects;

public interface InstanceProvider<T> extends o.InstanceProvider<T> {
    /** InstanceFactory.create: a provider that always hands back the given instance. */
    static <T> InstanceProvider<T> of(T instance) {
        Objects.requireNonNull(instance, "instance cannot be null");
        return () -> instance;
    }
}
