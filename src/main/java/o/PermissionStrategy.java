package o;

/** The permission handler under the name PermissionHelper implements. */
public interface PermissionStrategy extends PermissionHandler {
}
