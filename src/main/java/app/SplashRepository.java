package app;

import o.GoogleApi;

/** The splash screen's data: the new-version query over its service. */
public class SplashRepository {
    private final SplashApi api;

    public SplashRepository(SplashApi api) {
        this.api = api;
    }

    public GoogleApi<VersionResult> checkVersion() {
        return new VersionCheckRequest(api).buildSingle();
    }
}
