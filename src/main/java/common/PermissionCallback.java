package common;

/** The fragments' name for PermissionCallbacks. */
public interface PermissionCallback extends PermissionCallbacks {
}
