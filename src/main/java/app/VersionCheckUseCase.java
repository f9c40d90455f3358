package app;

import o.GoogleApi;

/** Asks the server whether a newer version of the app is published. */
public interface VersionCheckUseCase {
    GoogleApi<VersionResult> buildSingle();
}
