package app;

import o.GoogleApi;

/** The start-up check of the splash screen: is the installed version still served. */
public class SplashUseCase {
    private final SplashRepository repository;

    public SplashUseCase(SplashRepository repository) {
        this.repository = repository;
    }

    public GoogleApi<VersionResult> execute() {
        return repository.checkVersion();
    }
}
