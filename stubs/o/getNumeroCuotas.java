// Stand-in for Firebase datatransport's MetadataBackendRegistry (and its Dagger factory), under the name the app's code uses: the backends that the manifest declares, made on first use.
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

final class getNumeroCuotas implements Api$zaa<FraccionadaRepository> {
    private final BaseImplementation$ApiMethodImpl<Context> context;
    private final BaseImplementation$ApiMethodImpl<OperacionRevFrac> creationContextFactory;

    getNumeroCuotas(BaseImplementation$ApiMethodImpl<Context> context, BaseImplementation$ApiMethodImpl<OperacionRevFrac> creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }

    @Override
    public FraccionadaRepository write() {
        return new Registry(context.write(), creationContextFactory.write());
    }

    /** BackendFactory: the class named in the manifest, made with no arguments. */
    interface BackendFactory {
        DailyProcess create(getUsuarioRealizaConsulta creationContext);
    }

    static final class Registry implements FraccionadaRepository {
        private static final String DISCOVERY_SERVICE = "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery";
        private static final String BACKEND_KEY_PREFIX = "backend:";

        private final Context context;
        private final OperacionRevFrac creationContextFactory;
        private final Map<String, DailyProcess> backends = new HashMap<>();
        private Map<String, String> factories;

        Registry(Context context, OperacionRevFrac creationContextFactory) {
            this.context = context;
            this.creationContextFactory = creationContextFactory;
        }

        @Override
        public synchronized DailyProcess getBackend(String backendName) {
            if (backends.containsKey(backendName)) {
                return backends.get(backendName);
            }
            String factoryClass = factories().get(backendName);
            DailyProcess backend = null;
            if (factoryClass != null) {
                try {
                    backend = ((BackendFactory) Class.forName(factoryClass).getDeclaredConstructor().newInstance())
                            .create(creationContextFactory.create(backendName));
                } catch (ReflectiveOperationException | ClassCastException e) {
                    Log.w("BackendRegistry", "Could not instantiate " + factoryClass, e);
                }
            }
            backends.put(backendName, backend);
            return backend;
        }

        @Override
        public ImporteResult find(String backendName) {
            DailyProcess backend = getBackend(backendName);
            return backend instanceof ImporteResult ? (ImporteResult) backend : null;
        }

        /** Backend name to factory class, from the discovery service's "backend:<class>" meta-data. */
        private Map<String, String> factories() {
            if (factories == null) {
                factories = new HashMap<>();
                try {
                    ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context, DISCOVERY_SERVICE), PackageManager.GET_META_DATA);
                    Bundle metadata = info.metaData;
                    if (metadata != null) {
                        for (String key : metadata.keySet()) {
                            Object name = metadata.get(key);
                            if (key.startsWith(BACKEND_KEY_PREFIX) && name instanceof String) {
                                factories.put((String) name, key.substring(BACKEND_KEY_PREFIX.length()));
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("BackendRegistry", "Application info not found.");
                }
            }
            return factories;
        }
    }
}
