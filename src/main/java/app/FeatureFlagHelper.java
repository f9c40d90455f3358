package app;

/** The values of the feature flags: no flag is set, so each gives the caller's default. */
public class FeatureFlagHelper {
    public boolean getBoolean(FeatureFlagKey key, boolean defaultValue) {
        return defaultValue;
    }
}
