// Stand-in for TrustKit (the process-wide holder of the pinning configuration), under the name the app's code uses; no policy is configured here, so no host is pinned.
package o;

import java.util.Collections;

public final class PinningConfigProvider {
    private static final PinningConfigProvider INSTANCE =
            new PinningConfigProvider(new PinningConfiguration(Collections.emptySet()));

    private final PinningConfiguration configuration;

    private PinningConfigProvider(PinningConfiguration configuration) {
        this.configuration = configuration;
    }

    public static PinningConfigProvider getInstance() {
        return INSTANCE;
    }

    public PinningConfiguration getConfiguration() {
        return configuration;
    }
}
