package app;

import java.util.EnumMap;
import java.util.Map;

/** The values of the feature flags; a flag not set gives the caller's default. */
public class FeatureFlagHelper {
    private final Map<FeatureFlagKey, Boolean> values = new EnumMap<>(FeatureFlagKey.class);

    public boolean getBoolean(FeatureFlagKey key, boolean defaultValue) {
        Boolean value = values.get(key);
        return value != null ? value : defaultValue;
    }
}
