package app;

/** REST service that ServiceComponent creates over its "external" injector; the code calls no method of it. */
public interface LifecycleService {
}
