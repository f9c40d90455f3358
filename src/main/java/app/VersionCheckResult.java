package app;

/**
 * What AppVersionChecker decides: whether a newer version is offered, whether the latest version
 * reaches the threshold that makes it forced, and whether the first return code matched.
 */
public final class VersionCheckResult {
    public final boolean update;
    public final boolean force;
    public final boolean firstCode;

    public VersionCheckResult(boolean update, boolean force, boolean firstCode) {
        this.update = update;
        this.force = force;
        this.firstCode = firstCode;
    }
}
