package app;

/** REST service that ServiceComponent creates over its "revoke" injector; the code calls no method of it. */
public interface CellService {
}
