package o;

/** What a runtime-permission request came to (PermissionHelper): given, refused for now, denied for good, or given without asking (before Android 6). */
public interface PermissionCallback {
    void onPermissionGranted(String[] permissions);

    void onPermissionRefused(String[] permissions);

    void onPermissionDenied(String[] permissions);

    void onPermissionGrantedByDefault(String[] permissions);
}
