package o;

/** The arguments a RequestHandler is built with; named only in its signature. */
public final class RequestArgs<T> {
}
