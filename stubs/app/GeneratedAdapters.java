// Stand-in for AndroidX lifecycle's GeneratedAdapter and MethodCallsLogger under the name the app's Lifecycling copy uses.
package app;

import o.Lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class GeneratedAdapters {
    private GeneratedAdapters() {
    }

    /** What an annotation processor writes per observer class: calls its handlers for one event. */
    public interface Adapter {
        void callMethods(LifecycleSource source, Lifecycle.Event event, boolean onAny,
                CallLog logger);
    }

    /** Remembers which handler ran for which event kinds, so composite adapters call each handler once. */
    public static final class CallLog {
        private final Map<String, Integer> calledMethods = new HashMap<>();

        public boolean approveCall(String name, int type) {
            Integer mask = calledMethods.get(name);
            int previous = mask != null ? mask : 0;
            calledMethods.put(name, previous | type);
            return (previous & type) == 0;
        }
    }
}
