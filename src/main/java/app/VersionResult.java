package app;

/** The outcome of the new-version query: the update check, or the error that stopped the query. */
public final class VersionResult {
    public final VersionCheckResult check;
    public final Throwable error;

    VersionResult(VersionCheckResult check, Throwable error) {
        this.check = check;
        this.error = error;
    }
}
