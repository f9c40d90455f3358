package o;

/** The graph's name for the permission manager that each screen gets new. */
public class setProvincia extends common.PermissionManager {
}
