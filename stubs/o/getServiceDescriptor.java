// Stand-in for Dagger's dagger.internal.InstanceFactory, under the name the app's code uses: a provider of one given instance.
package o;

import java.util.Objects;

final class getServiceDescriptor<T> implements Api$zaa<T> {
    private final T instance;

    private getServiceDescriptor(T instance) {
        this.instance = instance;
    }

    /** InstanceFactory.create */
    static <T> getServiceDescriptor<T> read(T instance) {
        return new getServiceDescriptor<>(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    @Override
    public T write() {
        return instance;
    }
}
