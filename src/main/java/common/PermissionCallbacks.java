package common;

/**
 * The outcome of a permission request as the base screens name it; the outcomes PermissionHelper reports
 * arrive here: refused for now is "denied", denied for good is "blocked", given without asking is "not needed".
 */
public interface PermissionCallbacks extends o.PermissionCallback {
    void onPermissionsGranted(String[] permissions);

    void onPermissionsDenied(String[] permissions);

    void onPermissionsBlocked(String[] permissions);

    void onPermissionsNotNeeded(String[] permissions);

    /** The result came when there was no activity to check it against. */
    default void onPermissionsFallback() {
    }

    @Override
    default void onPermissionGranted(String[] permissions) {
        onPermissionsGranted(permissions);
    }

    @Override
    default void onPermissionRefused(String[] permissions) {
        onPermissionsDenied(permissions);
    }

    @Override
    default void onPermissionDenied(String[] permissions) {
        onPermissionsBlocked(permissions);
    }

    @Override
    default void onPermissionGrantedByDefault(String[] permissions) {
        onPermissionsNotNeeded(permissions);
    }
}
