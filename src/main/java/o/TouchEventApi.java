package o;

/** REST service of the "external" chain (ApisModule); the code calls no method of it, and its repositories (EventValues) are missing. */
public interface TouchEventApi {
}
