package o;

/** REST service of the "revoke" chain (ApisModule); the code calls no method of it. */
public interface DebugValues {
}
