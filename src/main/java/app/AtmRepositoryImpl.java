/*
 * Fetches ATM locations. getAtms obtains a string from a static read method on a class resolved at
 * runtime. It passes that string, the caller's four strings and fixed literals to the injected
 * service. It then maps the response with AtmMapper and lets any installed assembly hook wrap the
 * result.
 */
package app;

import android.graphics.Color;
import android.view.ViewConfiguration;
import o.GoogleApi;
import java.util.List;
import java.util.Objects;
import o.BugFraudSdk;

public final class AtmRepositoryImpl extends BaseRepository implements AtmRepository {
    private BugFraudSdk service;

    @InjectConstructor
    public AtmRepositoryImpl(BugFraudSdk bugFraudSdk) {
        this.service = bugFraudSdk;
    }

    @Override
    public final GoogleApi<List<AtmLocation>> getAtms(String str, String str2, String str3, String str4) {
        try {
            BugFraudSdk service = this.service;
            String value;
            try {
                // first argument comes from a static method resolved at runtime
                value = (String) ((Class) ClassResolver.resolve(15 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) Color.blue(0), 109 - Color.blue(0))).getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                // A failure inside read arrives wrapped by the reflective invoke, so the
                // underlying cause is rethrown in preference to the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            GoogleApi api = service.getAtms(value, str, str2, str3, str4, "cajeros", "16", "cajeros");
            AtmMapper mapper = new AtmMapper(this);
            Objects.requireNonNull(mapper, "mapper is null");
            GoogleApi mapped = new MappedApi<>(api, mapper);
            AssemblyHook hook = ApiPlugins.assemblyHook;
            return hook != null ? (GoogleApi) ApiPlugins.apply(hook, mapped) : mapped;
        } catch (Throwable thrown) {
            // Checked throwables from reflection leave the method unchanged, since sneakyThrow
            // rethrows them without a declared throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
