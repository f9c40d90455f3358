package o;

/** Injector of the app graph (its implementation is in the graph). */
public interface ConsentApi {
}
