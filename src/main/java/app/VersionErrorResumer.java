package app;

import o.setLooper;

/** A failed query becomes a result that carries its error. */
final class VersionErrorResumer implements setLooper<Throwable, VersionResult> {
    private final VersionCheckRequest request;

    VersionErrorResumer(VersionCheckRequest request) {
        this.request = request;
    }

    @Override
    public VersionResult MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
        return new VersionResult(null, error);
    }
}
