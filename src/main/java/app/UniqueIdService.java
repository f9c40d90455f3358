package app;

/** REST service that ServiceComponent creates over its "session" injector; the code calls no method of it. */
public interface UniqueIdService {
}
