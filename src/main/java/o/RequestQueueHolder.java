package o;

/** REST service of the "external" chain (ApisModule); the code calls no method of it. */
public interface RequestQueueHolder {
}
