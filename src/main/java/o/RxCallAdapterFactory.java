package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The app's per-chain service creator: one implementation of each service interface per chain. */
public final class RxCallAdapterFactory implements CallAdapterFactory {
    private final getLocalStartServiceAction retrofit;
    private final ConcurrentMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public RxCallAdapterFactory(getLocalStartServiceAction retrofit) {
        this.retrofit = ConverterUtils.checkNotNull(retrofit, "retrofit == null");
    }

    @Override
    public <T> T read(Class<T> service) {
        return service.cast(services.computeIfAbsent(service, retrofit::read));
    }
}
